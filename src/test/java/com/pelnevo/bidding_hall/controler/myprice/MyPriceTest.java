/*
 * Runs the my-bids tab of the tab host against the dealer test backend. The first test waits until
 * all four state lists have loaded, checks which cars land in which list, and confirms a won bid
 * through its dialog. It then waits for that bid to move from list 1 to list 2. The second test
 * finds the price-polling service intent that the page started, raises a running auction's price
 * in the store, and runs the service by hand.
 */
package com.pelnevo.bidding_hall.controler.myprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.service.CurrentPriceService;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * My bids, the bids tab of the tab host: its tabs list the dealer's bids of their state (竞价中 0,
 * 价格确认中 1, 待成交 2, 待付车款 7); a won bid is confirmed from its row and the lists follow; the
 * running list shows the price the server now has.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPriceTest extends DealerTestBase {

    /**
     * The view of each tab's list, by its type.
     */
    private static Map<Integer, View> tabs(Activity host) {
        // The my-bids page is the host's fragment tagged "tab_3"; each of its child fragments
        // shows one bid state, named by its TYPE_KEY argument.
        Fragment myPrice = ((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("tab_3");
        Map<Integer, View> tabs = new HashMap<>();
        for (Fragment tab : myPrice.getChildFragmentManager().getFragments()) {
            // A child whose view is not created yet maps to null, and two children with the same
            // TYPE_KEY would leave only the last one in the map.
            tabs.put(tab.getArguments().getInt("TYPE_KEY"), tab.getView());
        }
        return tabs;
    }

    private static boolean shows(Activity host, int type, String text) {
        // A missing type, or a tab whose view is not yet created, yields false, so shows can be
        // polled while the lists are still loading.
        View tab = tabs(host).get(type);
        return tab != null && Screens.shows(tab, text);
    }

    @Test
    public void myBidsListByStateAndAWonBidIsConfirmed() throws Exception {
        // TAB_INDEX 3 asks the home route for the bids tab; the queued intent is then launched
        // through Screens.start.
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), "/home", new Intent().putExtra("TAB_INDEX", 3));
        Activity home = Screens.start(Screens.nextStarted());
        // Waiting for one car in each of the four lists ensures that every list has loaded before
        // the negative checks, which would otherwise pass on an empty list.
        LocalBackend.await(() -> shows(home, 7, "马自达 阿特兹 2018款 2.0L 自动") && shows(home, 1, "别克 英朗 2016款 1.5L 自动")
                && shows(home, 0, "本田 雅阁 2019款 1.6L 自动") && shows(home, 2, "日产 轩逸 2017款 1.6L 自动"));
        assertTrue(Screens.shows(home, "我的出价"));

        assertTrue(shows(home, 0, "大众 帕萨特 2016款 1.6L 自动"));   // running auctions the dealer bid on
        assertTrue(shows(home, 0, "本田 雅阁 2019款 1.6L 自动"));
        assertFalse(shows(home, 0, "丰田 卡罗拉 2017款 1.6L 自动"));  // not bid on
        assertTrue(shows(home, 1, "大众 朗逸 2015款 1.6L 自动"));     // won, price to confirm
        assertTrue(shows(home, 2, "日产 轩逸 2017款 1.6L 自动"));
        assertFalse(shows(home, 2, "大众 朗逸 2015款 1.6L 自动"));

        Screens.tap(tabs(home).get(1), "大众 朗逸 2015款 1.6L 自动");
        // Tapping the won row opens a DialogFragment under the tag "MyPirceConfirmDialog", spelled
        // as the page uses it.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyPirceConfirmDialog");
        View dialogView = dialog.getDialog().getWindow().getDecorView();
        assertTrue(Screens.shows(dialogView, "您的出价:13.76 中标价格 :13.76万是否以13.76万收购?"));
        Screens.tap(dialogView, "确认收购");
        // After the confirm, the car must both appear in list 2 and leave list 1, so the test
        // waits for both changes.
        LocalBackend.await(() -> shows(home, 2, "大众 朗逸 2015款 1.6L 自动") && !shows(home, 1, "大众 朗逸 2015款 1.6L 自动"));

        // The store's bid row for auction 880013 must read confirmed, and the other won bid must
        // still wait in list 1.
        assertEquals("confirmed", backend.store().find("myPrices", "auctionId", 880013).get("state").getAsString());
        assertTrue(shows(home, 1, "别克 英朗 2016款 1.5L 自动"));
    }

    @Test
    public void theRunningListShowsThePriceTheServerNowHas() throws Exception {
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), "/home", new Intent().putExtra("TAB_INDEX", 3));
        Activity home = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> shows(home, 0, "本田 雅阁 2019款 1.6L 自动"));
        // The page may start other services as well, so intents are taken from the queue until the
        // CurrentPriceService one turns up. If none does, getNextStartedService returns null and
        // the loop throws.
        Intent poll = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!CurrentPriceService.class.getName().equals(poll.getComponent().getClassName())) {
            poll = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The extra holds the ids of the running auctions to poll; the first of them is given a
        // new current price in the store.
        long[] running = poll.getLongArrayExtra("current_price_service");
        // 987600 in the store must show as "98.76万", since 987600 / 10000 = 98.76 with two
        // decimals.
        backend.store().find("auctions", "auctionId", running[0]).addProperty("currentPrice", 987600);

        // Robolectric only records a started service, so the service is built and started by hand
        // with the found intent; it is destroyed at the end so it does not outlive the test.
        ServiceController<CurrentPriceService> service = Robolectric.buildService(CurrentPriceService.class, poll).create().startCommand(0, 1);
        LocalBackend.await(() -> shows(home, 0, "98.76万"));
        service.destroy();
    }
}
