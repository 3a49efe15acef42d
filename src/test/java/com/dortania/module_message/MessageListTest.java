package com.dortania.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group of the centre opens its list (/noticeMessage), which shows its messages under their
 * times, marks the ones that were unread, and reads them: the server keeps them read and the
 * centre's count of the group goes.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends DealerTestBase {

    @Test
    public void groupListsItsMessagesAndMarksThemRead() throws Exception {
        final Activity centre = Screens.open("/message", new Intent());
        LocalBackend.await(() -> Screens.shows(centre, "3"));

        Screens.tap(centre, "平台春季车源上新");
        assertFalse(Screens.shows(centre, "3"));
        final Activity list = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> Screens.shows(list, "保证金规则调整"));

        for (String title : new String[]{"平台春季车源上新", "系统维护通知", "授权人审核通过"}) {
            assertEquals(View.VISIBLE, unreadMark(list, title));
        }
        assertEquals(View.GONE, unreadMark(list, "保证金规则调整"));
        assertTrue(Screens.shows(list, "本周新增北京、天津两地车源200余台，欢迎参拍。"));
        int times = 0;
        for (TextView text : Screens.texts(list)) {
            times += text.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d") ? 1 : 0;
        }
        assertEquals(4, times);
        for (JsonObject message : backend.store().rows("messages")) {
            if (message.get("type").getAsInt() == 1) {
                assertEquals(1, message.get("readStatus").getAsInt());
            } else if (message.get("id").getAsInt() == 4) {
                assertEquals(0, message.get("readStatus").getAsInt());
            }
        }
    }

    /** the visibility of the unread mark beside the title (the icon of the row) */
    static int unreadMark(Activity list, String title) {
        TextView titleView = Screens.text(list, title);
        View icon = ((android.view.ViewGroup) titleView.getParent()).getChildAt(0);
        return icon.getVisibility();
    }
}
