/*
 * Hosts the dialog in a bare FragmentActivity and shows it with state loss allowed. It then drains
 * the main looper so the dialog's view exists. The test checks that clicking the left button
 * starts BondActivity and that no fragment remains under the dialog's tag.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.pay.payment.BondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The too-little-deposit dialog: its first button opens the deposit page and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoMoneyFragmentTest {

    @Test
    public void topUpOpensTheDeposit() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoMoneyFragment dialog = new NoMoneyFragment();
        // Showing commits a fragment transaction that runs on the main looper, so getView stays
        // null until the idle below.
        dialog.showAllowingStateLoss(host.getSupportFragmentManager(), "no_money");
        ShadowLooper.idleMainLooper();

        dialog.getView().findViewById(R.id.dialog_normal_left_click_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BondActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("no_money"));
    }
}
