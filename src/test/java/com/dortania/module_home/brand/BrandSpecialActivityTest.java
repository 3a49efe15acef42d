package com.dortania.module_home.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.module_home.HomeFragmentTest;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A brand special's page (opened as its hot channel opens it: the special's type under the
 * page's key) lists the special's cars under its header, shown as the special says, and counts
 * their time down each second.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandSpecialActivityTest extends BackendTestBase {

    @Test
    public void listsTheSpecialsCarsAndCountsDown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandSpecialActivity.class).putExtra("", 1);
        BrandSpecialActivity page = Robolectric.buildActivity(BrandSpecialActivity.class, intent).setup().get();

        LocalBackend.await(() -> page.viewModel.items.size() == 5);

        assertTrue(page.viewModel.items.get(0) instanceof BrandSpecialHeaderItem);
        BiddingHallChildResult first = ((BiddingHallChildViewModel) page.viewModel.items.get(1)).getChildResult();
        for (int i = 1; i < 5; i++) {
            assertEquals("大众", ((BiddingHallChildViewModel) page.viewModel.items.get(i)).getChildResult().getCarDesc().substring(0, 2));
        }
        // the special's show type 3 shows its cars as "no reserve" (1)
        assertEquals(1, first.getPaiShowType());
        assertTrue(HomeFragmentTest.texts(page.getWindow().getDecorView()).contains("大众 帕萨特 2016款 1.6L 自动"));

        long left = first.getAwayFromEnd();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(left - 3, first.getAwayFromEnd());
    }
}
