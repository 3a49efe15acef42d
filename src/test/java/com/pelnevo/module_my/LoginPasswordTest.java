/*
 * Registers the test on the default EventBus, where onEvent collects event codes into events. The
 * first test waits for code 8738 as the sign that the change completed. That test walks from the
 * safety screen through the menu to the old-password screen, submitting once with a wrong and once
 * with the right old password. The second seeds an SMS code and the stored phone, then submits on
 * the SMS screen. dealer() reads dealer 1001's row to check the stored password.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import backend.LocalBackend;

import com.dortania.core.cores.event.EventMessage;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.ChangePasswordActivity;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.OldChangePassWordActivity;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.PhoneChangePassWordActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The log-in password, from the safety menu: a wrong old password is refused; the right one, or
 * the SMS code of the dealer's phone, sets the new password, after which the dealer logs in again
 * (event 8738).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest extends MyTestBase {
    /**
     * Holds the codes of each EventMessage delivered while this test is registered.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        // Codes are strings, so the wait compares against "8738".
        events.add(message.getCode());
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheRightOneChangesIt() throws Exception {
        // Registering before the flow starts means no event is missed.
        EventBus.getDefault().register(this);
        // PaymentPasswordTest opens the safety menu with this same 375 extra.
        Activity safety = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("safety_management_type", 375));
        Screens.tap(safety, "修改登录密码");
        Activity menu = Screens.start(Screens.nextStarted());
        Screens.tap(menu, "通过原密码修改");
        Intent byOld = Screens.nextStarted();
        assertEquals(OldChangePassWordActivity.class.getName(), byOld.getComponent().getClassName());
        Activity change = Screens.start(byOld);

        // On this screen register_code_et holds the old password.
        Screens.type(change, R.id.register_code_et, "dealer999");
        Screens.type(change, R.id.register_passwd_et, "newpass1");
        Screens.type(change, R.id.register_passwd_again_et, "newpass1");
        Screens.click(change, R.id.register_submit_bt);
        LocalBackend.await(() -> "原始密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the stored password keeps its seeded value.
        assertEquals("dealer123", dealer().get("password").getAsString());

        // Only the old password is retyped; both new-password fields keep newpass1 from the first
        // try.
        Screens.type(change, R.id.register_code_et, "dealer123");
        Screens.click(change, R.id.register_submit_bt);
        LocalBackend.await(() -> events.contains("8738"));
        assertEquals("newpass1", dealer().get("password").getAsString());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void smsCodeOfTheDealersPhoneChangesIt() throws Exception {
        JsonObject code = new JsonObject();
        code.addProperty("mobilephone", "13800000001");
        code.addProperty("type", 2);
        code.addProperty("code", "246810");
        code.addProperty("used", false);
        backend.store().add("smsCodes", code);
        // The phone is stored under mobilephone in PreferenceStore before the screen starts and
        // matches the seeded code's number.
        com.dortania.core.cores.utils.PreferenceStore.put("mobilephone", "13800000001");

        Activity change = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PhoneChangePassWordActivity.class));
        Screens.type(change, R.id.register_code_et, "246810");
        Screens.type(change, R.id.register_passwd_et, "smspass2");
        Screens.type(change, R.id.register_passwd_again_et, "smspass2");
        Screens.click(change, R.id.register_submit_bt);
        LocalBackend.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));   // the answer reached the page
        assertEquals("smspass2", dealer().get("password").getAsString());
        // This reads the seeded object itself, so it passes only if the backend marks that row
        // used.
        assertEquals(true, code.get("used").getAsBoolean());
    }

    /**
     * Looks up dealer 1001's row in the dealers table, where the log-in password is kept.
     */
    private JsonObject dealer() {
        return backend.store().find("dealers", "dealerId", 1001);
    }
}
