/*
 * Covers the trade password across the safety menu and its change screens, checking
 * withdrawPassword in the account row each time. tradePasswordMenu starts the safety screen and
 * taps the trade password item. What follows depends on the logged-in dealer: for dealer 1001 a
 * menu screen is started, but after saveLogin switches to dealer 1002 a dialog offers to set one.
 * The SMS test drives CardProofActivity, reads the code the backend stored, and feeds the change
 * screen's result back to the proof screen.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.PaymentCodeActivity;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.CardProofActivity;
import com.pelnevo.bidding_hall.controler.pay.paymentCode.changePaymentCode.OldChangePayPassWordActivity;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The trade password: from the safety menu, a dealer who has one changes it with the old one (a
 * wrong old one is refused) or with an SMS code; one who has none is sent to set it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPasswordTest extends MyTestBase {

    /**
     * Nothing is returned because the next step is either a started screen or a dialog, which the
     * caller waits for.
     */
    private void tradePasswordMenu() {
        Activity safety = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("safety_management_type", 375));
        Screens.tap(safety, "修改交易密码");
    }

    @Test
    public void tradePasswordIsChangedWithTheOldOne() throws Exception {
        tradePasswordMenu();
        // The menu starts only after the backend has answered, so the test waits for its intent.
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity menu = Screens.start(Screens.nextStarted());
        Screens.tap(menu, "通过原密码修改");
        Intent byOld = Screens.nextStarted();
        assertEquals(OldChangePayPassWordActivity.class.getName(), byOld.getComponent().getClassName());
        Activity change = Screens.start(byOld);

        Screens.type(change, R.id.old_pay_old, "111111");
        Screens.type(change, R.id.old_pay_pwd, "888888");
        Screens.type(change, R.id.old_pay_confirm, "888888");
        Screens.click(change, R.id.old_pay_submit);
        // The wrong old password is refused with a toast, and the screen stays open for another
        // try.
        LocalBackend.await(() -> "原交易密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Only the old field is retyped; the new and confirm fields keep 888888.
        Screens.type(change, R.id.old_pay_old, "123456");
        Screens.click(change, R.id.old_pay_submit);
        LocalBackend.await(change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("888888", account().get("withdrawPassword").getAsString());
    }

    @Test
    public void tradePasswordIsChangedWithAnSmsCode() throws Exception {
        Activity proof = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CardProofActivity.class));
        Screens.click(proof, R.id.card_proof_get_code);
        // Asking for a code makes the backend store it, and the test reads the code from the first
        // row. With no code rows beforehand, that row is the new one.
        LocalBackend.await(() -> !backend.store().rows("smsCodes").isEmpty());
        String code = backend.store().rows("smsCodes").get(0).get("code").getAsString();
        Screens.type(proof, R.id.card_proof_code, code);
        Screens.click(proof, R.id.card_proof_next);
        // Submitting a valid code starts the change screen.
        Intent next = Screens.nextStarted();
        Activity change = Screens.start(next);
        Screens.type(change, R.id.change_pay_pwd, "777777");
        Screens.type(change, R.id.change_pay_confirm, "777777");
        Screens.click(change, R.id.change_pay_submit);
        LocalBackend.await(change::isFinishing);
        assertEquals("777777", account().get("withdrawPassword").getAsString());

        // Handing back the change screen's result code makes the proof screen finish as well.
        shadowOf(proof).receiveResult(next, shadowOf(change).getResultCode(), null);
        assertEquals(true, proof.isFinishing());
    }

    @Test
    public void dealerWithoutOneSetsIt() throws Exception {
        // Logs in as dealer 1002, whose account has no trade password, before the menu checks for
        // one.
        UserIdProvider.saveLogin(20002, 1002, "token");
        tradePasswordMenu();
        LocalBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.shows(dialog, "您还没有设置交易密码，是否前去设置？"));
        Screens.tap(dialog, "去设置");
        Intent set = Screens.nextStarted();
        assertEquals(PaymentCodeActivity.class.getName(), set.getComponent().getClassName());

        Activity code = Screens.start(set);
        Screens.type(code, R.id.payment_code_pwd, "135790");
        Screens.type(code, R.id.payment_code_confirm, "135790");
        Screens.click(code, R.id.payment_code_submit);
        LocalBackend.await(code::isFinishing);
        // The new password is stored on dealer 1002's account, not on 1001's.
        assertEquals("135790", backend.store().find("dealerAccounts", "dealerId", 1002).get("withdrawPassword").getAsString());
    }
}
