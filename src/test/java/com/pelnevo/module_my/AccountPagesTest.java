/*
 * Opens screens of the my tab through the shared Screens helpers, against the backend MyTestBase
 * provides. Each wait lasts until text loaded from the server appears. One test opens the deposit
 * account page directly. The other opens TabHomeActivity with the toSelf extra, taps the
 * procedures entry and then starts the recorded activity itself.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.controler.personal.checkAccount.CheckAccountActivity;
import com.pelnevo.bidding_hall.controler.pricehistory.certificateStatus.CertificateStatusActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The read-only pages of the my tab: the deposit accounts, and the procedures of the bought cars
 * (loaded by the tab, then shown).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest extends MyTestBase {

    @Test
    public void depositAccountsAreListed() throws Exception {
        Activity accounts = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CheckAccountActivity.class));
        // The bank name shows only after the account list has loaded, so it marks when the page is
        // ready to read.
        LocalBackend.await(() -> Screens.shows(accounts, "中国工商银行"));
        // Each account row is expected to show the holder, the number and the amount on three
        // lines.
        assertTrue(Screens.shows(accounts, "户名：张三\n账号：6222020200112233445\n金额：5000.00元"));
    }

    @Test
    public void proceduresOfTheBoughtCarsAreShown() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(TabHomeActivity.class,
                new Intent().putExtra("toSelf", "toSelf")).setup().get();
        // The dealer name appears once the tab's data has loaded; tapping before that would find
        // nothing to tap.
        LocalBackend.await(() -> Screens.shows(host, "张三二手车行"));
        Screens.tap(host, "手续进度");
        // The procedures screen is started only after the tab has answered, so the test peeks
        // until it is recorded.
        LocalBackend.await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = Screens.nextStarted();
        assertEquals(CertificateStatusActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric does not launch recorded activities, so the status screen is built from the
        // captured intent.
        Activity status = Screens.start(started);
        assertTrue(Screens.shows(status, "车辆 880013  手续办理中"));
        // The status screen lists each step with its date and time, one step per line.
        assertTrue(Screens.shows(status, "待提交材料：2026-12-01 10:00\n手续办理：2026-12-03 15:30"));
    }
}
