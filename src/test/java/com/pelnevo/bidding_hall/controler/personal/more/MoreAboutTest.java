/*
 * Starts the More activity from a bare host activity and checks its entries. In normal mode there
 * is no version switch, and "关于我们" opens the common web activity with that title and the about-us
 * URL. With the stored IS_DEBUG flag set to YES, the switch shows and its choices set
 * AppConfig.miniProgramType.
 */
package com.pelnevo.bidding_hall.controler.personal.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dortania.module_common.common.AppConfig;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * More (更多): the agreement and about-us pages open as web pages with their titles; the
 * mini-program version switch is only there in debug mode.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAboutTest {

    @Test
    public void aboutUsOpensItsWebPage() {
        // The plain Activity is set up only to serve as the context of the explicit intent.
        Activity more = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), MoreAboutActivity.class));
        assertFalse(Screens.shows(more, "开发版"));

        Screens.tap(more, "关于我们");
        Intent page = shadowOf(more).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("关于我们", page.getStringExtra("title"));
        assertEquals(H5UrlConfig.getAboutUsUrl(), page.getStringExtra("infos"));
    }

    @Test
    public void theVersionSwitchSetsTheMiniProgramTypeTheShareReads() {
        // The flag is stored before the activity starts, so the page sees it while it is being
        // built.
        com.dortania.core.cores.utils.PreferenceStore.put("IS_DEBUG", "YES");
        Activity more = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), MoreAboutActivity.class));
        assertTrue(Screens.shows(more, "预览版"));
        Screens.tap(more, "预览版");
        // 预览版 sets type 2 and 正式版 sets type 0; because the value is a static field, it stays set
        // for later readers such as sharing.
        assertEquals(2, AppConfig.miniProgramType);
        Screens.tap(more, "正式版");
        assertEquals(0, AppConfig.miniProgramType);
    }
}
