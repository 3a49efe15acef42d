/*
 * Drives two message screens through the local backend and checks where a tapped message leads.
 * The system list gets its message type in the intent, and a tapped message must start the web
 * page with a URL built from the backend's base URL and a fixed title, after which the row's
 * unread mark is gone. The centre's recommendation is tapped and its page is launched by hand. The
 * test then checks the stored read flag and the row's unread dot.
 */
package com.dortania.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A message opens what it tells of: a system message its page (/jump_url), a recommendation of
 * the centre its own page (/recommend), which shows it and reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTargetTest extends DealerTestBase {

    @Test
    public void systemMessageOpensItsPage() throws Exception {
        // The screen reads which kind of messages to list from this extra, and TYPE_SYSTEM picks
        // the system ones.
        Intent type = new Intent().putExtra(StringDecoder.decode(""), MessageCenterItem.TYPE_SYSTEM);
        final Activity list = Screens.open("/noticeMessage", type);
        LocalBackend.await(() -> Screens.shows(list, "平台春季车源上新"));

        Screens.tap(list, "平台春季车源上新");

        // Screens.nextStarted gives the intent the tap started without running it, so its target
        // class and extras can be checked.
        Intent page = Screens.nextStarted();
        assertTrue(page.getComponent().getClassName().endsWith(".CommonWebActivity")); // the page of /jump_url
        assertEquals(backend.url() + "files/message1.html", page.getStringExtra("infos"));
        assertEquals("系统消息", page.getStringExtra("title"));
        assertEquals(View.GONE, MessageListTest.unreadMark(list, "平台春季车源上新"));
    }

    @Test
    public void recommendationOpensAndIsRead() throws Exception {
        final Activity centre = Screens.open("/message", new Intent());
        LocalBackend.await(() -> Screens.shows(centre, "为您推荐：北京 大众 朗逸"));

        Screens.tap(centre, "为您推荐：北京 大众 朗逸");
        // This time the started intent is run, so the recommend screen loads its content.
        final Activity recommend = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> Screens.shows(recommend, "根据您的关注，今日有3台大众车源正在竞价，起拍价5万元起。"));

        assertTrue(Screens.shows(recommend, "为您推荐：北京 大众 朗逸"));
        assertEquals(1, backend.store().find("recommendMessages", "recommendId", 301).get("readStatus").getAsInt());
        View row = Screens.text(centre, "为您推荐：北京 大众 朗逸");
        // Climbs from the title text up the parents to the row root with id all, and then takes
        // the second child of arl as the unread dot. The text must sit inside a view with that id,
        // or the cast fails once the climb passes the top view.
        while (row.getId() != R.id.all) {
            row = (View) row.getParent();
        }
        View unreadDot = ((ViewGroup) row.findViewById(R.id.arl)).getChildAt(1);
        assertEquals(View.GONE, unreadDot.getVisibility());
    }
}
