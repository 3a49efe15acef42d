/*
 * Tests log-in against a local backend that is started before each test and stopped after it. The
 * saved user is cleared at the start of each test. The open helper routes a path the way the app
 * does and builds the activity that was started. logIn fills the two fields and taps the button,
 * and each test then waits on LocalBackend.await, because the answer arrives asynchronously. The
 * four cases cover the seeded password, a wrong password, a dealer who must agree before log-in
 * completes, and event 8738 leading to the log-in page.
 */
package com.dortania.module_login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.R;
import com.dortania.module_login.register.RegisterActivity;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LocalBackend;

/**
 * Log-in (/login) against the backend replacement: the seeded dealer's password logs in and keeps
 * the dealer; a wrong one shows the server's error; a dealer who has not agreed yet agrees first;
 * a log-in that the server ends (8738) leads back to the log-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own backend with seeded data
     * and its own store.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // Starts every test logged out, so isLoggedIn and the saved ids reflect only what that
        // test's log-in stored.
        UserIdProvider.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens a routed page as the app does and starts the activity it asked for. */
    static <T extends Activity> T open(String path, Intent extras, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityNavigator.navigate(app, path, extras);
        // The started intent is taken first; the drain below only clears the for-result queue, so
        // later peeks in the tests see only new starts.
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivityForResult() != null) {
            // the same start is also listed among the starts for a result: drop it there
        }
        // Fails early if the route resolved to a different screen than the caller expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during creation run before the caller touches views.
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static void logIn(LoginActivity page, String user, String password) {
        ((EditText) page.findViewById(R.id.login_username)).setText(user);
        ((EditText) page.findViewById(R.id.login_password)).setText(password);
        // Only starts the request; the outcome must be awaited by the caller.
        page.findViewById(R.id.login_bt).performClick();
    }

    @Test
    public void dealerLogsInWithTheSeededPassword() throws Exception {
        LoginActivity page = open("/login", new Intent(), LoginActivity.class);

        logIn(page, "13800000001", "dealer123");
        // Finishing the page is the sign that the log-in answer arrived and was handled.
        LocalBackend.await(page::isFinishing);

        assertEquals(20001, UserIdProvider.getUserId());
        assertEquals(1001, UserIdProvider.getDealerId());
        // The stored token must begin with tk1001, the prefix the test expects for dealer 1001.
        assertTrue(UserIdProvider.getToken().startsWith("tk1001"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        LoginActivity page = open("/login", new Intent(), LoginActivity.class);

        logIn(page, "13800000001", "dealer124");
        // Waits until the latest toast carries the server's error text; a wrong password must
        // leave the page open and nobody logged in.
        LocalBackend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(page.isFinishing());
        assertFalse(UserIdProvider.isLoggedIn());
    }

    @Test
    public void dealerWhoHasNotAgreedLogsInThroughTheAgreement() throws Exception {
        LoginActivity page = open("/login", new Intent(), LoginActivity.class);
        logIn(page, "13800000002", "dealer456");
        // The agreement page is started for a result, so the test waits until the for-result queue
        // holds a start.
        LocalBackend.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult agreement = shadowOf(page).getNextStartedActivityForResult();
        assertFalse(UserIdProvider.isLoggedIn());
        assertEquals(AgreementActivity.class.getName(), agreement.intent.getComponent().getClassName());

        AgreementActivity agreementPage = Robolectric.buildActivity(AgreementActivity.class, agreement.intent).setup().get();
        WebView web = agreementPage.findViewById(R.id.simple_info_wv);
        assertEquals(H5UrlConfig.getAgreementUrl(), shadowOf(web).getLastLoadedUrl());
        agreementPage.findViewById(R.id.agreement_agree).performClick();
        LocalBackend.await(agreementPage::isFinishing);
        // Hands the agreement page's result code and intent back to the log-in page, as the system
        // would when it closes; only then may the log-in finish.
        shadowOf(page).receiveResult(agreement.intent, shadowOf(agreementPage).getResultCode(), shadowOf(agreementPage).getResultIntent());

        assertTrue(page.isFinishing());
        assertEquals(20002, UserIdProvider.getUserId());
        // The backend store must now hold isAgree as "1" for dealer 1002.
        assertEquals("1", backend.store().find("dealers", "dealerId", 1002).get("isAgree").getAsString());
    }

    @Test
    public void logInThatTheServerEndedLeadsBackToTheLogInPage() {
        // Saves a login first, so the page under test runs as a logged-in user when the event
        // arrives.
        UserIdProvider.saveLogin(20001, 1001, "tk");
        RegisterActivity anyPage = open("/register", new Intent(), RegisterActivity.class);

        // Posting code 8738 with its message is expected to show a dialog; idling the looper
        // delivers the event and shows it.
        EventBusRegistry.post(8738, "登录已失效，请重新登录");
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(com.pelnevo.bidding_hall.R.id.adviser_dialog_bt).performClick();

        // The tapped dialog button must start the log-in activity from the page that was showing.
        Intent next = shadowOf(anyPage).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
