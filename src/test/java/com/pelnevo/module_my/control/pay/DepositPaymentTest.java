/*
 * Each test opens the deposit route, picks or types an amount, taps the pay button and starts the
 * PayActivity intent that tap queued. It then waits for the backend's payOrders table to hold
 * exactly one order. The first test checks the order's amount and business type, and that an
 * unpaid answer leaves the pay page open. The second checks a large amount, and the third checks
 * the dialogs after choosing balance payment.
 */
package com.pelnevo.module_my.control.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.control.pay.payselect.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A deposit (/deposit) is paid through the pay page: an order of the chosen amount (deposit
 * business type), which the pay module leaves unpaid by default.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositPaymentTest extends DealerTestBase {

    @Test
    public void aDepositIsUnpaidByDefault() throws Exception {
        final Activity deposit = Screens.open("/deposit", new Intent());
        Screens.tap(deposit, "¥500元");
        Screens.tap(deposit, "前去支付 500元");
        // getNextStartedActivity consumes the queued intent, so this intent is the one to start,
        // and it must target PayActivity.
        Intent started = shadowOf(deposit).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());

        final Activity pay = Screens.start(started);
        // the order is on the server and its answer reached the page (its order dialog closed)
        LocalBackend.await(() -> backend.store().rows("payOrders").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // payMoney is stored in hundredths of the shown amount: 500元 × 100 = 50000.
        assertEquals(50000, backend.store().rows("payOrders").get(0).get("payMoney").getAsLong());
        // A deposit order is expected to carry businessType 2.
        assertEquals(2, backend.store().rows("payOrders").get(0).get("businessType").getAsInt());
        Screens.tap(pay, "立即支付");
        // String.valueOf turns a missing toast text into "null", which never equals "unpaid", so
        // the wait continues until the answer's toast appears.
        LocalBackend.await(() -> "unpaid".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The page not finishing means the unpaid answer kept the dealer on the pay page.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aLargeDepositIsOrderedInFull() throws Exception {
        final Activity deposit = Screens.open("/deposit", new Intent());
        Screens.type(deposit, R.id.bond_et, "30000000");
        Screens.tap(deposit, "前去支付 30000000元");
        Screens.start(shadowOf(deposit).getNextStartedActivity());
        LocalBackend.await(() -> backend.store().rows("payOrders").size() == 1);
        // 30000000元 × 100 = 3000000000, above the int maximum of 2147483647, so the amount is read
        // with getAsLong and must reach the store in full.
        assertEquals(3000000000L, backend.store().rows("payOrders").get(0).get("payMoney").getAsLong());
    }

    @Test
    public void aBalancePaymentAsksForThePasswordWithNoProgressDialogLeft() throws Exception {
        final Activity deposit = Screens.open("/deposit", new Intent());
        Screens.tap(deposit, "¥500元");
        Screens.tap(deposit, "前去支付 500元");
        final Activity pay = Screens.start(shadowOf(deposit).getNextStartedActivity());
        LocalBackend.await(() -> backend.store().rows("payOrders").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // In this test, clicking all_yue before paying is what makes the pay tap ask for a
        // password.
        Screens.click(pay, R.id.all_yue);
        Screens.tap(pay, "立即支付");
        assertNotNull(Screens.dialogShowing("输入密码"));
        // Once the password dialog is up, no dialog with the order-submitting progress text may
        // still be showing.
        assertNull(Screens.dialogShowing("提交订单中，请稍候..."));
    }
}
