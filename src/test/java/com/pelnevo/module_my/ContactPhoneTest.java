/*
 * Checks that the phone form of the detail screen accepts an SMS code seeded in the store, returns
 * the new number to its caller, and rewrites both the phone and the username of dealer 1001.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.BasicInfoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dealer's phone (the log-in name) is changed with the code sent to the new phone; the dealer
 * logs in with it from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPhoneTest extends MyTestBase {

    @Test
    public void newPhoneIsSavedWithItsCode() throws Exception {
        // Seeding the code row directly lets the test skip requesting a code; it is tied to the
        // new number, not the current one.
        JsonObject code = new JsonObject();
        code.addProperty("mobilephone", "13811112222");
        code.addProperty("type", 1);
        code.addProperty("code", "135246");
        code.addProperty("used", false);
        backend.store().add("smsCodes", code);

        // The current phone goes in as an extra, and CHANGE_DETAIL_TYPE 1 brings up the phone
        // fields typed below.
        Activity phone = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BasicInfoDetailActivity.class)
                .putExtra("CHANGE_DETAIL_TYPE", 1).putExtra("INFO_DETAIL_PHONE", "13800000001"));
        Screens.type(phone, R.id.basic_info_detail_new_phone_et, "13811112222");
        Screens.type(phone, R.id.basic_info_detail_new_code_et, "135246");
        Screens.click(phone, R.id.basic_info_detail_submit_bt);
        LocalBackend.await(phone::isFinishing);

        // The result intent reuses the INFO_DETAIL_PHONE key to carry the new number back.
        assertEquals("13811112222", shadowOf(phone).getResultIntent().getStringExtra("INFO_DETAIL_PHONE"));
        JsonObject dealer = backend.store().find("dealers", "dealerId", 1001);
        assertEquals("13811112222", dealer.get("mobilePhone").getAsString());
        // The username is rewritten along with the phone.
        assertEquals("13811112222", dealer.get("username").getAsString());
    }
}
