/*
 * Tests the tab host, whose pages are fragments tagged "tab_1" upward, one for each entry of
 * TAB_FRAGMENTS. assertShown checks that only the current tab's fragment is added and visible in
 * tab_content, and that every other fragment is absent or hidden. The tests switch tabs in three
 * ways: by the tab buttons, by the TAB_INDEX, toSelf and personMessage extras of new intents, and
 * by a change from the hall filter view model. The last test checks that a link passed in under
 * URL_KEY starts the web page once and not again after recreation.
 */
package com.pelnevo.bidding_hall.controler.tabhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import backend.BackendTestBase;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/**
 * The tab host: one page per tab, shown by its tab button, by the extras of the screens that open
 * the host, and by the bidding hall's filters; a link handed over by the splash opens after it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabHomeActivityTest extends BackendTestBase {

    private static void assertShown(TabHomeActivity host, int tab) {
        assertEquals(tab, host.getCurrentTab());
        // Tab numbers start at 1, so tab i's tag is "tab_" + i and its class name is
        // TAB_FRAGMENTS[i - 1].
        for (int i = 1; i <= TabHomeActivity.TAB_FRAGMENTS.length; i++) {
            Fragment page = host.getSupportFragmentManager().findFragmentByTag("tab_" + i);
            if (i == tab) {
                assertTrue(page.isAdded() && !page.isHidden());
                assertEquals(R.id.tab_content, page.getId());
                assertTrue(page.getClass() == Fragment.class || page.getClass().getName().equals(TabHomeActivity.TAB_FRAGMENTS[i - 1]));
            } else {
                // A tab that was never shown may have no fragment yet; one that was shown before
                // must now be hidden.
                assertTrue(page == null || page.isHidden());
            }
        }
    }

    @Test
    public void eachTabButtonShowsItsPage() {
        TabHomeActivity host = Robolectric.buildActivity(TabHomeActivity.class, new Intent()).setup().get();
        assertShown(host, TabHomeActivity.TAB_HOME);
        int[] buttons = {R.id.tab_home, R.id.tab_bidding_hall, R.id.tab_my_price, R.id.tab_personal};
        // The loop clicks from the last tab down to the first, and the host starts on TAB_HOME, so
        // each click is a real change. buttons[tab - 1] relies on the tabs being numbered 1 to 4
        // in the order of this array.
        for (int tab = TabHomeActivity.TAB_PERSONAL; tab >= TabHomeActivity.TAB_HOME; tab--) {
            host.findViewById(buttons[tab - 1]).performClick();
            assertShown(host, tab);
            assertTrue(host.findViewById(buttons[tab - 1]).isSelected());
        }
    }

    @Test
    public void theOpenersExtrasAndTheHallFilterPickTheTab() {
        ActivityController<TabHomeActivity> controller = Robolectric.buildActivity(TabHomeActivity.class,
                new Intent().putExtra("TAB_INDEX", TabHomeActivity.TAB_MY_PRICE)).setup();
        TabHomeActivity host = controller.get();
        assertShown(host, TabHomeActivity.TAB_MY_PRICE);

        // newIntent delivers the extras to the running host; toSelf picks the personal tab.
        controller.newIntent(new Intent().putExtra("toSelf", "toSelf"));
        assertShown(host, TabHomeActivity.TAB_PERSONAL);
        controller.newIntent(new Intent().putExtra("TAB_INDEX", TabHomeActivity.TAB_HOME));
        // Two intents arrive in a row, and the later personMessage intent wins over the earlier
        // TAB_INDEX, so the personal tab stays shown.
        controller.newIntent(new Intent().putExtra("personMessage", "personMessage"));
        assertShown(host, TabHomeActivity.TAB_PERSONAL);

        // Any filter change from the hall filter view model, even an empty map, switches the host
        // to the bidding hall.
        ViewModelProviders.of(host, BaseViewModelFactory.getInstance()).get(TabHomeFilterVM.class).onFilterMapChanged(new HashMap<>());
        assertShown(host, TabHomeActivity.TAB_BIDDING_HALL);
    }

    @Test
    public void aLinkFromTheSplashOpensThroughTheRouterOnce() {
        // The link's infos query parameter is what the web page must receive as its infos extra.
        Uri link = Uri.parse("ttpaidea://dealer/jump_url?infos=https://example.org/notice");
        Intent intent = new Intent().putExtra("isRegisterEventBus", true).putExtra("URL_KEY", link);
        ActivityController<TabHomeActivity> controller = Robolectric.buildActivity(TabHomeActivity.class, intent).setup();

        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/notice", web.getStringExtra("infos"));
        // After recreation the link must not open again, so the host has to know across the
        // rebuild that it was already handled.
        controller.recreate();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
