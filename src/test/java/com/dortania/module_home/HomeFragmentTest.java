/*
 * Starts TabHomeActivity against the local backend and finds its HomeFragment. It waits until the
 * view model has 7 items and the header has 3 banners, and scrolls the list to its top. It then
 * reads the shown texts or taps entries and checks the intents started from the host. The tall
 * screen qualifier lets more rows be laid out at once. texts and find are static so other tests
 * can use them.
 */
package com.dortania.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home tab (in the tab host) shows the backend's banners, its menu, hot channels and recommendations, and the
 * recommended cars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeFragmentTest extends BackendTestBase {

    /**
     * Collects the text of each shown TextView, depth-first, one entry per view, so contains()
     * matches whole texts only. isShown() requires the view and its ancestors to be visible.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Returns the first view of the type in depth-first order, the root included, or null when
     * there is none.
     */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The home tab, as the tab host shows it first.
     */
    static HomeFragment showHome(AppCompatActivity host) {
        // The tab host adds its tabs as fragments; the home tab is found by type. An
        // AssertionError is thrown if it is absent.
        for (androidx.fragment.app.Fragment tab : host.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                return (HomeFragment) tab;
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void showsBannersMenuAndRecommendedCars() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        HomeFragment home = showHome(host);
        View page = host.findViewById(android.R.id.content);

        // Items and banners come from separate backend replies, so both counts are awaited
        // together.
        LocalBackend.await(() -> home.viewModel.items.size() == 7 && home.headerViewModel.banners.size() == 3);
        // the parts arrive in any order: show the list from its top
        find(page, RecyclerView.class).scrollToPosition(0);
        // Runs the scroll and relayout so the texts read below are those of the list's top.
        ShadowLooper.idleMainLooper();

        assertEquals(3, home.headerViewModel.banners.size());
        // Banners keep the backend's order; index 1 is the second banner.
        assertEquals("车商贷", home.headerViewModel.banners.get(1).getArticleTitle());
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("猜你喜欢") && shown.contains("五星好车") && shown.contains("大众专场"));
        // the menu counts the cars each entry leads to (not ended): 4 recommended, 4 with five stars
        assertTrue(shown.toString(), shown.contains("4辆"));
        assertTrue(shown.toString(), shown.contains("大众品牌") && shown.contains("本田雅阁"));
        assertTrue(shown.toString(), shown.contains("大众 朗逸 2015款 1.6L 自动") && shown.contains("丰田 凯美瑞 2018款 1.6L 自动"));
        // A car that is in the backend but must not be among the shown texts.
        assertTrue(shown.toString(), !shown.contains("大众 帕萨特 2016款 1.6L 自动"));
    }

    /**
     * Takes the next started intent from the host's shadow, which consumes it. Returns its class
     * name, or null when nothing was started.
     */
    private static String opened(AppCompatActivity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        HomeFragment home = showHome(host);
        View page = host.findViewById(android.R.id.content);
        LocalBackend.await(() -> home.viewModel.items.size() == 7 && home.headerViewModel.banners.size() == 3);
        find(page, RecyclerView.class).scrollToPosition(0);
        ShadowLooper.idleMainLooper();

        ((ViewGroup) host.findViewById(R.id.item_menu_first_parent)).getChildAt(0).performClick();
        // The first entry of the first menu row opens the menu item screen with its extension
        // bean. Its recommend title must be the 猜你喜欢 one.
        Intent menu = shadowOf(host).getNextStartedActivity();
        assertEquals("com.dortania.bidhall.carsort.BiddingHallMenuItemActivity", menu.getComponent().getClassName());
        assertEquals("猜你喜欢", ((com.pelnevo.bidding_hall.bean.HomePageExtensionBean) menu.getSerializableExtra("extension")).getExtensionRecommandTitle());

        Screens.tap(page, "丰田品牌");
        Intent special = shadowOf(host).getNextStartedActivity();
        assertEquals("com.dortania.module_home.brand.BrandSpecialActivity", special.getComponent().getClassName());
        // The brand special is opened with its type, 2 here, as an int extra.
        assertEquals(2, special.getIntExtra("", -1));

        Screens.tap(page, "本田雅阁");
        assertEquals("com.dortania.bidhall.carsort.BiddingHallMenuFilterItemActivity", opened(host));

        Screens.tap(page, "丰田 凯美瑞 2018款 1.6L 自动");
        Intent report = shadowOf(host).getNextStartedActivity();
        // A car row opens the report with that car's dealer key, 880004.
        assertEquals(880004L, report.getLongExtra("DEALER_KEY", 0));

        host.findViewById(R.id.search_layout).performClick();
        assertEquals("com.pelnevo.bidding_hall.controler.search.SearchActivity", opened(host));

        ViewPager banners = find(page, ViewPager.class);
        // Switches to the second banner without animation, then idles so the pager settles.
        banners.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        banners.getChildAt(1).performClick();
        Intent loan = shadowOf(host).getNextStartedActivity();
        assertEquals("com.pelnevo.bidding_hall.controler.homepage.CSDWebActivity", loan.getComponent().getClassName());
        // The loan banner opens CSDWebActivity. Its "infos" extra must end with the loan
        // introduction page's path.
        assertTrue(loan.getStringExtra("infos").endsWith("/files/dealerloan.example/dealerloan/introduce.html"));
    }

    @Test
    public void aLoggedInDealerGetsTheMemberLevelMessageAndItsUnreadState() throws Exception {
        // Saves a login before the host starts, so the home tab loads as a logged-in dealer.
        UserIdProvider.saveLogin(20001, 1001, "token");
        AppCompatActivity host = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        HomeFragment home = showHome(host);

        // The popup and the unread flag come from separate replies, so both are awaited together.
        LocalBackend.await(() -> shadowOf(host.getApplication()).getLatestPopupWindow() != null
                && Boolean.TRUE.equals(home.viewModel.messageUnreadLiveData.getValue()));

        PopupWindow pop = shadowOf(host.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertTrue(texts(pop.getContentView()).contains("恭喜升级为黄金会员"));
        // Clears the saved login so it does not carry over into other tests.
        UserIdProvider.clear();
    }
}
