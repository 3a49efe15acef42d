/*
 * Tests the maintenance-record confirmation activity, which is fed a RepairRecordPayResult and an
 * auction id through its intent. One test logs a dealer in, checks the shown brand and price,
 * opens the hint, and pays; it then checks the bundle that the pay page receives. The other test
 * recreates the activity and checks that the order still shows. The login saved through
 * UserIdProvider is static state, so it is cleared after each test and the recreate test runs
 * logged out.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.module_my.control.pay.payselect.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The (older) maintenance-order confirmation shows the order and pays it on the pay page, with the
 * amount as the pay page reads it; the order still shows after the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairRecordConfirmActivityTest {

    @After
    public void tearDown() {
        UserIdProvider.clear();
    }

    /**
     * The extra keys must match what the activity reads exactly, including the spelling of
     * "repairRecorfConfirmData".
     */
    private static Intent order() {
        RepairRecordPayResult order = new RepairRecordPayResult();
        order.setAuctionBrand("大众 朗逸");
        order.setAuctionInfo("2018款 1.5L 自动舒适版");
        // "30" is the raw amount handed on to payment, while "30元" is only display text; each is
        // checked where it is used.
        order.setPrice("30");
        order.setPriceStr("30元");
        order.setTip("查询结果以维保记录为准");
        return new Intent(RuntimeEnvironment.getApplication(), RepairRecordConfirmActivity.class)
                .putExtra("repairRecorfConfirmData", order).putExtra("AUCTION_ID", 880003L);
    }

    @Test
    public void confirmsAndPaysTheOrder() {
        // Logs in dealer 1001 with token tk1001, so the pay bundle can carry that dealer id.
        UserIdProvider.saveLogin(20001, 1001, "tk1001");
        RepairRecordConfirmActivity confirm = Robolectric.buildActivity(RepairRecordConfirmActivity.class, order()).setup().get();

        assertEquals("大众 朗逸", ((TextView) confirm.findViewById(R.id.repair_record_confirm_brand_tv)).getText().toString());
        assertEquals("30元", ((TextView) confirm.findViewById(R.id.repair_record_confirm_price_tv)).getText().toString());
        confirm.findViewById(R.id.repair_record_confirm_show_hint_ll).performClick();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.repair_record_confirm_hint_ll).getVisibility());
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame

        confirm.findViewById(R.id.repair_record_confirm_now_pay_tv).performClick();
        ShadowLooper.idleMainLooper(); // lets ButterKnife take clicks again (later tests)
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page gets a single "pay" bundle with the amount, the auction id from the intent,
        // and the dealer id from the saved login.
        Bundle payBundle = pay.getBundleExtra("pay");
        assertEquals("30", payBundle.getString("paymoney"));
        assertEquals(880003L, payBundle.getLong("auctionId"));
        assertEquals(1001, payBundle.getInt("dealerId"));
    }

    @Test
    public void theOrderStillShowsAfterTheScreenIsRecreated() {
        // recreate() destroys the activity and rebuilds it with the same intent, so the order must
        // be read again or restored; a value held only in a field would be lost.
        RepairRecordConfirmActivity confirm = Robolectric.buildActivity(RepairRecordConfirmActivity.class, order()).setup().recreate().get();

        assertEquals("大众 朗逸", ((TextView) confirm.findViewById(R.id.repair_record_confirm_brand_tv)).getText().toString());
        assertEquals("30元", ((TextView) confirm.findViewById(R.id.repair_record_confirm_price_tv)).getText().toString());
    }
}
