package com.pelnevo.module_my;

import static org.junit.Assert.assertTrue;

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
        Activity vouchers = MyScreens.open("/voucher");
        LocalBackend.await(() -> MyScreens.shows(vouchers, "¥300"));
        assertTrue(MyScreens.shows(vouchers, "¥100"));
        assertTrue(MyScreens.shows(vouchers, "¥50"));
        assertTrue(MyScreens.shows(vouchers, "已使用"));
        assertTrue(MyScreens.shows(vouchers, "未使用"));

        MyScreens.tap(vouchers, "收车券规则");
        Activity rules = MyScreens.start(MyScreens.nextStarted());
        assertTrue(MyScreens.texts(rules).stream().anyMatch(t -> t.getText().toString().startsWith("1.收车券可用于在付款时抵消佣金款；")));
    }
}
