package com.dortania.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.dortania.core.cores.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message centre (/message) shows the dealer's message groups with their unread counts and
 * latest messages, then the recommendation messages, and marks that something is unread.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest extends DealerTestBase {

    @Test
    public void centreShowsTheGroupsWithTheirUnreadCounts() throws Exception {
        final Activity centre = Screens.open("/message", new Intent());
        // the groups and the recommendations come in answers of their own
        LocalBackend.await(() -> Screens.shows(centre, "为您推荐：北京 大众 朗逸") && Screens.shows(centre, "平台春季车源上新"));

        assertTrue(Screens.shows(centre, "您有一台车待付车款"));  // latest notice of the dealer
        assertTrue(Screens.shows(centre, "平台春季车源上新"));    // latest system message
        assertEquals(View.VISIBLE, Screens.text(centre, "3").getVisibility()); // unread system messages
        assertTrue(Screens.shows(centre, "1"));                           // unread notices
        assertTrue(Screens.shows(centre, "为您推荐：天津 丰田 卡罗拉"));
        assertEquals(1, PreferenceStore.get("unreadMessage", 0));
    }
}
