/*
 * Opens the member level route, waits for the upgrade hint, and checks the deal count and win
 * rate. It also checks that the level pager has five cards, with the one at index 1 selected and
 * marked current.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Member level (/member_level) shows the level cards at the dealer's level and what it takes to
 * go up.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelTest extends MyTestBase {

    @Test
    public void levelPageShowsTheDealersLevel() throws Exception {
        Activity level = Screens.open("/member_level");
        // Waiting on the upgrade text makes sure the level data has arrived before the other
        // checks.
        LocalBackend.await(() -> Screens.shows(level, "再成交3辆升级为黄金会员"));

        assertTrue(Screens.shows(level, "成交量：12辆"));
        assertTrue(Screens.shows(level, "中标率：35%"));
        ViewPager cards = level.findViewById(R.id.view_pager);
        assertEquals(5, cards.getAdapter().getCount());
        // Index 1 is the dealer's level card, whose 5-14 range is shown.
        assertEquals(1, cards.getCurrentItem());
        assertTrue(Screens.shows(level, "月成交 5-14 辆"));
        assertTrue(Screens.shows(level, "当前等级"));
    }
}
