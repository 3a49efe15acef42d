/*
 * Two tests over the favourites screen with the dealer's seeded data. The first switches the pager
 * to its second tab, clears it through the title bar's last button and its confirm dialog, then
 * checks both the screen and the backend's favourites rows. The second does the same after
 * recreating the activity. Clearing must drop the ended auction 880013 and keep 880001.
 */
package com.pelnevo.module_my.control.favourite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The favourites: the cars whose auction runs on the first tab, the ended ones on the second,
 * where the clear button removes them (and only them).
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest extends DealerTestBase {

    @Test
    public void favouritesAreListedAndTheEndedOnesCleared() throws Exception {
        // A bare Activity set up first gives the intent a context from which to name
        // FavouriteActivity.
        final Activity favourites = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), FavouriteActivity.class));
        LocalBackend.await(() -> Screens.shows(favourites, "本田 雅阁 2019款 1.6L 自动"));
        assertTrue(Screens.shows(favourites, "大众 朗逸 2015款 1.6L 自动"));
        assertTrue(Screens.shows(favourites, "正在竞拍"));

        ((ViewPager) favourites.findViewById(R.id.favourite_viewpager)).setCurrentItem(1);
        // Running the main looper lets the pager's page change take effect before the second tab's
        // data is awaited.
        ShadowLooper.idleMainLooper();
        LocalBackend.await(() -> Screens.shows(favourites, "已成交"));

        ViewGroup right = favourites.findViewById(com.pelnevo.bidding_hall.R.id.title_right_layout);
        // The clear button is taken as the last child of the title's right layout, so adding a
        // view after it would change what is clicked.
        right.getChildAt(right.getChildCount() - 1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The latest dialog is taken to be the confirm opened by the previous click, and clicking
        // its button carries out the clear.
        confirm.findViewById(com.pelnevo.bidding_hall.R.id.adviser_dialog_bt).performClick();
        LocalBackend.await(() -> Screens.shows(favourites, "暂无数据"));
        assertFalse(Screens.shows(favourites, "已成交"));
        // Both rows are checked because only ended favourites may go: 880013 must be gone, and
        // 880001 from the first tab must stay.
        assertTrue(backend.store().rows("favourites").stream().noneMatch(row -> row.get("auctionId").getAsLong() == 880013));
        assertTrue(backend.store().rows("favourites").stream().anyMatch(row -> row.get("auctionId").getAsLong() == 880001));
    }

    @Test
    public void theEndedOnesAreClearedAfterTheScreenIsRecreated() throws Exception {
        // The controller keeps a handle on the activity so it can be recreated, as a configuration
        // change would.
        ActivityController<FavouriteActivity> controller = Robolectric.buildActivity(FavouriteActivity.class).setup();
        LocalBackend.await(() -> Screens.shows(controller.get(), "本田 雅阁 2019款 1.6L 自动"));
        // After recreate, controller.get() returns the new instance, so the screen is fetched
        // again rather than reusing the old reference.
        controller.recreate();
        final Activity favourites = controller.get();

        ((ViewPager) favourites.findViewById(R.id.favourite_viewpager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        LocalBackend.await(() -> Screens.shows(favourites, "已成交"));
        ViewGroup right = favourites.findViewById(com.pelnevo.bidding_hall.R.id.title_right_layout);
        right.getChildAt(right.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.pelnevo.bidding_hall.R.id.adviser_dialog_bt).performClick();
        LocalBackend.await(() -> Screens.shows(favourites, "暂无数据"));
        assertFalse(Screens.shows(favourites, "已成交"));
    }
}
