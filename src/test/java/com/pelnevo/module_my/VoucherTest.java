/*
 * Opens the voucher route, waits until the ¥300 voucher appears, then checks the other amounts and
 * both the used and unused states on the same screen. It then taps the rules entry and starts the
 * activity that tap queued, checking the rules screen only by how its first rule's text begins.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertTrue;

import com.pelnevo.bidding_hall.Screens;
import android.app.Activity;

import backend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Vouchers (/voucher): the dealer's vouchers with their state and expiry; the rules open from
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest extends MyTestBase {

    @Test
    public void vouchersAndTheirRulesAreShown() throws Exception {
        Activity vouchers = Screens.open("/voucher");
        // Waiting on one amount first means the list has loaded, so the later checks can assert
        // directly without waiting.
        LocalBackend.await(() -> Screens.shows(vouchers, "¥300"));
        assertTrue(Screens.shows(vouchers, "¥100"));
        assertTrue(Screens.shows(vouchers, "¥50"));
        assertTrue(Screens.shows(vouchers, "已使用"));
        assertTrue(Screens.shows(vouchers, "未使用"));

        Screens.tap(vouchers, "收车券规则");
        // The rules screen is started from the intent the tap queued, because a start under
        // Robolectric is only recorded and does not run the next activity by itself.
        Activity rules = Screens.start(Screens.nextStarted());
        assertTrue(Screens.texts(rules).stream().anyMatch(t -> t.getText().toString().startsWith("1.收车券可用于在付款时抵消佣金款；")));
    }
}
