/*
 * Walks one withdrawal from the balance page through the card chooser to the success page, using
 * the Screens helpers and MyTestBase's backend, whose account row account() reads. Robolectric
 * does not launch recorded activities, so each next screen is built from its captured intent and
 * results are handed back with receiveResult. A wrong password is tried before the right one, so
 * the error count is exactly 1 and the balance is still unchanged when the right one is used.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.controler.pay.balance.BalanceActivity;
import com.pelnevo.bidding_hall.controler.pay.withdraw.WithdrawSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The balance and a withdrawal: the card chosen, the amount and the trade password; a wrong
 * password is refused and counted, the right one sends the money and the balance follows.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceWithdrawTest extends MyTestBase {

    @Test
    public void withdrawalLeavesTheBalanceLess() throws Exception {
        Activity balance = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class));
        LocalBackend.await(() -> Screens.shows(balance, "¥12800.00"));
        // The fee text matters to the arithmetic below: each withdrawal costs 2 yuan.
        LocalBackend.await(() -> Screens.shows(balance, "单笔提现手续费2元，50000元以上为大额提现"));
        Screens.click(balance, R.id.balance_withdraw);
        Intent withdrawIntent = Screens.nextStarted();
        Activity withdraw = Screens.start(withdrawIntent);

        Screens.tap(withdraw, "请选择银行卡");
        Intent chooseIntent = Screens.nextStarted();
        Activity choose = Screens.start(chooseIntent);
        LocalBackend.await(() -> Screens.shows(choose, "招商银行"));
        Screens.tap(choose, "招商银行");
        // Hands the chooser's result code and data back to the withdraw screen, as the platform
        // would when the chooser finishes.
        shadowOf(withdraw).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertTrue(Screens.shows(withdraw, "招商银行 6225880199887766"));

        // a lone decimal point is no amount
        Screens.type(withdraw, R.id.withdraw_amount, ".");
        Screens.click(withdraw, R.id.withdraw_submit);
        assertEquals("请输入提现金额", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // An amount of only "." is refused with a toast, and the screen stays open.
        assertFalse(withdraw.isFinishing());

        Screens.type(withdraw, R.id.withdraw_amount, "1000");
        Screens.type(withdraw, R.id.withdraw_password, "654321");
        Screens.click(withdraw, R.id.withdraw_submit);
        // The wrong password 654321 is counted by the backend in withdrawErrors; the answer comes
        // in the background, hence the wait. The balance stays at 12800.00.
        LocalBackend.await(() -> account().has("withdrawErrors") && account().get("withdrawErrors").getAsInt() == 1);
        assertEquals("12800.00", account().get("accountBalance").getAsString());

        Screens.type(withdraw, R.id.withdraw_password, "123456");
        Screens.click(withdraw, R.id.withdraw_submit);
        LocalBackend.await(withdraw::isFinishing);
        assertEquals(WithdrawSuccessActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // 12800.00 − 1000 − 2 fee = 11798.00.
        assertEquals("11798.00", account().get("accountBalance").getAsString());

        // Sending RESULT_OK back to the balance page makes it show the new balance, which the test
        // waits for.
        shadowOf(balance).receiveResult(withdrawIntent, Activity.RESULT_OK, null);
        LocalBackend.await(() -> Screens.shows(balance, "¥11798.00"));
    }
}
