/*
 * Opens the plain menu screen and the filter menu screen against a fresh backend replacement, one
 * screen per home entry, and waits until all three lists are filled. It then checks the rows: only
 * recommended cars, the expected five-star auctions in order, and a single no-data row whose text
 * is really shown.
 */
package com.dortania.bidhall.carsort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.module_common.controler.biddinghall.NoDataViewModel;
import com.dortania.module_home.HomeFragmentTest;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The menu screens list the cars of their home entry: /guessLike the recommended ones,
 * /specialauction those of the entry's filter, and a filter without cars shows "no data".
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingHallMenuItemActivityTest extends BackendTestBase {

    /**
     * Passes the entry as the "extension" extra and drives the activity through setup, so it is
     * created, started and resumed when returned.
     */
    private static BiddingHallMenuItemActivity open(Class<? extends BiddingHallMenuItemActivity> screen, HomePageExtensionBean entry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("extension", entry);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void listTheCarsOfTheirEntry() throws Exception {
        HomePageExtensionBean guess = new HomePageExtensionBean();
        guess.setExtensionRecommandTitle("猜你喜欢");
        BiddingHallMenuItemActivity recommended = open(BiddingHallMenuItemActivity.class, guess);
        HomePageExtensionBean fiveStars = new HomePageExtensionBean();
        fiveStars.setExtensionRecommandStar("5");
        BiddingHallMenuItemActivity filtered = open(BiddingHallMenuFilterItemActivity.class, fiveStars);
        HomePageExtensionBean none = new HomePageExtensionBean();
        none.setExtensionRecommandBrandFamily("宝马");
        BiddingHallMenuItemActivity empty = open(BiddingHallMenuFilterItemActivity.class, none);

        // All three screens load at once; the await keeps idling the main looper until every list
        // has its expected size: four, four and one.
        LocalBackend.await(() -> recommended.viewModel.items.size() == 4 && filtered.viewModel.items.size() == 4
                && empty.viewModel.items.size() == 1);

        for (Object row : recommended.viewModel.items) {
            assertEquals(1, ((BiddingHallChildViewModel) row).getChildResult().getIsRecommended());
        }
        // Order matters: row i must carry the i-th id.
        long[] fiveStarCars = {880003, 880006, 880009, 880012};
        for (int i = 0; i < 4; i++) {
            assertEquals(fiveStarCars[i], ((BiddingHallChildViewModel) filtered.viewModel.items.get(i)).getChildResult().getAuctionId());
        }
        assertTrue(empty.viewModel.items.get(0) instanceof NoDataViewModel);
        // The no-data placeholder must also appear among the screen's texts, not only as a row
        // object; the next line checks the recommended screen's title the same way.
        assertTrue(HomeFragmentTest.texts(empty.getWindow().getDecorView()).contains("暂无车辆"));
        assertTrue(HomeFragmentTest.texts(recommended.getWindow().getDecorView()).contains("猜你喜欢"));
    }
}
