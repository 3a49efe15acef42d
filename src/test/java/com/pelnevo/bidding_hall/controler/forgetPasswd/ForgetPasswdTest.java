/*
 * Drives the forgotten-password activity against a local backend that is started before each test
 * and stopped after it. The page is reached through the router path, so setUp also checks that the
 * path resolves to this class. One test requests a code for a registered phone, reads the newest
 * code from the backend's store and submits it with a new password. The other test uses an unknown
 * phone and expects the server's refusal toast and no stored code.
 */
package com.pelnevo.bidding_hall.controler.forgetPasswd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.dortania.module_common.router.ActivityNavigator;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import backend.LocalBackend;

/**
 * A forgotten password (/forget_password) against the backend replacement: the registered phone
 * gets a code, and the code sets the new password; an unknown phone gets the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswdTest {
    private Backend backend;
    private ForgetPasswdActivity page;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Navigating from the application only queues the start; the intent is taken back from the
        // shadow and built by hand, so the activity runs with exactly the intent the router
        // produced.
        ActivityNavigator.navigate(app, "/forget_password", new Intent());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ForgetPasswdActivity.class.getName(), intent.getComponent().getClassName());
        page = Robolectric.buildActivity(ForgetPasswdActivity.class, intent).setup().get();
        // Runs anything the activity posted during setup before a test types into its fields.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void type(int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void codeSentToTheDealersPhoneSetsTheNewPassword() throws Exception {
        type(R.id.forget_phone, "13800000001");
        page.findViewById(R.id.forget_code_bt).performClick();
        // Waits until the code button is disabled, taken here as the sign that the send request
        // has returned.
        LocalBackend.await(() -> !page.findViewById(R.id.forget_code_bt).isEnabled());
        List<JsonObject> codes = backend.store().rows("smsCodes");
        // Only the last smsCodes row is used, so codes stored by earlier requests do not matter.
        type(R.id.forget_code, codes.get(codes.size() - 1).get("code").getAsString());
        type(R.id.forget_password, "newpass9");
        type(R.id.forget_confirm_password, "newpass9");
        page.findViewById(R.id.forget_submit).performClick();
        LocalBackend.await(page::isFinishing);

        // The dealer row with dealerId 1001 must now hold the new password, which ties the phone
        // 13800000001 to that dealer in the test data.
        assertEquals("newpass9", backend.store().find("dealers", "dealerId", 1001).get("password").getAsString());
    }

    @Test
    public void unknownPhoneGetsNoCode() throws Exception {
        type(R.id.forget_phone, "13700000000");
        page.findViewById(R.id.forget_code_bt).performClick();
        LocalBackend.await(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        // An unknown phone must not create any code row, and the page must stay open for another
        // try.
        assertEquals(0, backend.store().rows("smsCodes").size());
        assertFalse(page.isFinishing());
    }
}
