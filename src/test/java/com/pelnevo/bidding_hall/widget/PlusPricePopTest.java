/*
 * Opens PlusPricePop for auction 880003 at a current price of 64600 over a visible activity, with
 * a dealer login saved and a local backend running. It submits once with no raise chosen, then
 * picks the third raise button and submits again. It checks the stored auction price and the
 * number of stored bids.
 */
package com.pelnevo.bidding_hall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LocalBackend;

/**
 * The raise pop: without a raise chosen nothing is sent; a chosen raise is bid above the current
 * price, the car's price moves and the pop closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusPricePopTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        UserIdProvider.saveLogin(20001, 1001, "tk1001");
    }

    @After
    public void tearDown() {
        UserIdProvider.clear();
        backend.stop();
    }

    @Test
    public void bidsTheChosenRaise() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        // The ObservableField holds the countdown text the pop shows in time_tv, checked below as
        // "00:10:00".
        PlusPricePop pop = new PlusPricePop(host, 880003L, 64600, new ObservableField<>("00:10:00"));
        pop.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        ShadowLooper.idleMainLooper();
        // Bids are counted first so that the later check only counts the bid from this submission.
        int bids = backend.store().list("bids").size();

        pop.getContentView().findViewById(R.id.submit_bt).performClick();
        // With no raise chosen, a toast asks for an amount and no bid is sent.
        assertEquals("请选择加价金额", ShadowToast.getTextOfLatestToast());
        ViewGroup raises = pop.getContentView().findViewById(R.id.price_layout);
        // The third child of price_layout is the +500 option.
        TextView plus500 = (TextView) raises.getChildAt(2);
        assertEquals("+500元", plus500.getText().toString());
        plus500.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("00:10:00", ((TextView) pop.getContentView().findViewById(R.id.time_tv)).getText().toString());

        pop.getContentView().findViewById(R.id.submit_bt).performClick();
        LocalBackend.await(() -> !pop.isShowing());
        // 64600 + 500 = 65100, the price the backend now stores for the auction.
        assertEquals(65100, backend.store().find("auctions", "auctionId", 880003).get("currentPrice").getAsInt());
        assertEquals(bids + 1, backend.store().list("bids").size());
        assertFalse(pop.isShowing());
        // The chosen raise stays selected after the pop has closed.
        assertTrue(plus500.isSelected());
    }
}
