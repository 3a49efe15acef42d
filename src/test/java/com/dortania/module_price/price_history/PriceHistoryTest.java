package com.dortania.module_price.price_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bid history: its four tabs list the dealer's bids of their type (交易成功 3, 交易失败 4,
 * 近一个月未中标 5, 一个月前未中标 6). No screen of the app opens it (the bids tab is my bids,
 * MyPriceFragment): it is shown here as its newInstance() gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceHistoryTest extends DealerTestBase {

    /**
     * The view of each tab's list, by its type.
     */
    static Map<Integer, View> tabs(Activity host) {
        Fragment history = ((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("history");
        Map<Integer, View> tabs = new HashMap<>();
        for (Fragment tab : history.getChildFragmentManager().getFragments()) {
            tabs.put(tab.getArguments().getInt("TYPE_KEY"), tab.getView());
        }
        return tabs;
    }

    @Test
    public void historyTabsListTheDealersBidsByType() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PriceHistoryFragment.newInstance(), "history").commitNow();
        LocalBackend.await(() -> tabs(home).size() == 4 && Screens.shows(tabs(home).get(6), "起亚 K3 2014款 1.6L 自动")
                && Screens.shows(tabs(home).get(3), "11.20") && Screens.shows(tabs(home).get(4), "福特 福克斯 2017款 1.6L 自动")
                && Screens.shows(tabs(home).get(5), "雪佛兰 科鲁兹 2015款 1.5L 手动"));
        assertTrue(Screens.shows(home, "出价历史"));

        Map<Integer, View> tabs = tabs(home);
        assertTrue(Screens.shows(tabs.get(3), "奥迪 A4L 2015款 2.0T 自动"));
        assertTrue(Screens.shows(tabs.get(3), "现代 朗动 2016款 1.6L 自动"));
        assertTrue(Screens.shows(tabs.get(3), "11.20"));                    // deal price of a success
        assertFalse(Screens.shows(tabs.get(3), "斯柯达 明锐 2016款 1.6L 自动")); // another dealer's
        assertTrue(Screens.shows(tabs.get(4), "福特 福克斯 2017款 1.6L 自动"));
        assertTrue(Screens.shows(tabs.get(5), "雪佛兰 科鲁兹 2015款 1.5L 手动"));
        assertFalse(Screens.shows(tabs.get(5), "起亚 K3 2014款 1.6L 自动"));
        assertTrue(Screens.shows(tabs.get(6), "起亚 K3 2014款 1.6L 自动"));
        assertEquals(4, tabs.size());
    }
}
