package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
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

    private void tradePasswordMenu() {
        Activity safety = MyScreens.start(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("safety_management_type", 375));
        MyScreens.tap(safety, "修改交易密码");
    }

    @Test
    public void tradePasswordIsChangedWithTheOldOne() throws Exception {
        tradePasswordMenu();
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity menu = MyScreens.start(MyScreens.nextStarted());
        MyScreens.tap(menu, "通过原密码修改");
        Intent byOld = MyScreens.nextStarted();
        assertEquals(OldChangePayPassWordActivity.class.getName(), byOld.getComponent().getClassName());
        Activity change = MyScreens.start(byOld);

        MyScreens.type(change, R.id.old_pay_old, "111111");
        MyScreens.type(change, R.id.old_pay_pwd, "888888");
        MyScreens.type(change, R.id.old_pay_confirm, "888888");
        MyScreens.click(change, R.id.old_pay_submit);
        LocalBackend.await(() -> "原交易密码错误".equals(ShadowToast.getTextOfLatestToast()));

        MyScreens.type(change, R.id.old_pay_old, "123456");
        MyScreens.click(change, R.id.old_pay_submit);
        LocalBackend.await(change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("888888", account().get("withdrawPassword").getAsString());
    }

    @Test
    public void tradePasswordIsChangedWithAnSmsCode() throws Exception {
        Activity proof = MyScreens.start(new Intent(RuntimeEnvironment.getApplication(), CardProofActivity.class));
        MyScreens.click(proof, R.id.card_proof_get_code);
        LocalBackend.await(() -> !backend.store().rows("smsCodes").isEmpty());
        String code = backend.store().rows("smsCodes").get(0).get("code").getAsString();
        MyScreens.type(proof, R.id.card_proof_code, code);
        MyScreens.click(proof, R.id.card_proof_next);
        Intent next = MyScreens.nextStarted();
        Activity change = MyScreens.start(next);
        MyScreens.type(change, R.id.change_pay_pwd, "777777");
        MyScreens.type(change, R.id.change_pay_confirm, "777777");
        MyScreens.click(change, R.id.change_pay_submit);
        LocalBackend.await(change::isFinishing);
        assertEquals("777777", account().get("withdrawPassword").getAsString());

        shadowOf(proof).receiveResult(next, shadowOf(change).getResultCode(), null);
        assertEquals(true, proof.isFinishing());
    }

    @Test
    public void dealerWithoutOneSetsIt() throws Exception {
        UserIdProvider.saveLogin(20002, 1002, "token");
        tradePasswordMenu();
        LocalBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(MyScreens.shows(dialog, "您还没有设置交易密码，是否前去设置？"));
        MyScreens.tap(dialog, "去设置");
        Intent set = MyScreens.nextStarted();
        assertEquals(PaymentCodeActivity.class.getName(), set.getComponent().getClassName());

        Activity code = MyScreens.start(set);
        MyScreens.type(code, R.id.payment_code_pwd, "135790");
        MyScreens.type(code, R.id.payment_code_confirm, "135790");
        MyScreens.click(code, R.id.payment_code_submit);
        LocalBackend.await(code::isFinishing);
        assertEquals("135790", backend.store().find("dealerAccounts", "dealerId", 1002).get("withdrawPassword").getAsString());
    }
}
