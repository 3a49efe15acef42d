/*
 * Opens three log-in area web pages through ActivityNavigator routes, then checks that each page's
 * simple_info_wv WebView loaded the URL passed in its "infos" extra. The back-key check is then
 * run on the face page. A second test clicks the registration form's agreement link and builds the
 * page from the intent that click started. The open helper does the routing, the target-class
 * check, the setup and the URL check, so each route takes one call.
 */
package com.dortania.module_web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.auth.AuthAgreementWebActivity;
import com.dortania.module_login.login.AgreementActivity;
import com.dortania.module_login.register.RegisterActivity;
import com.dortania.module_login.register.RegisterWebViewActivity;
import com.dortania.module_web.face.FaceAuthWebActivity;
import com.pelnevo.bidding_hall.common.H5UrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web pages of the log-in area open by their routes and load the page they are given; back
 * leaves a page that has no history. The registration form opens the registration agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Routes the path from the application with a title extra and the URL as "infos", then takes
     * the intent the application's shadow recorded as started next and asserts that it names the
     * expected class. It builds and sets up that class with the same intent so the page sees the
     * extras. It idles the main looper so posted loads run before the last loaded URL is read, and
     * returns the page for further steps.
     */
    private static Activity open(String path, String url, Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityNavigator.navigate(app, path, new Intent().putExtra("title", "协议").putExtra("infos", url));
        // getNextStartedActivity takes the oldest recorded start; if nothing was started it is
        // null and getComponent below throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = page.findViewById(R.id.simple_info_wv);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        return page;
    }

    @Test
    public void pagesOpenWithTheirAddress() {
        open("/agreement", H5UrlConfig.getAgreementUrl(), AgreementActivity.class);
        open("/authagreement_web", H5UrlConfig.getRegisterAgreementUrl(), AuthAgreementWebActivity.class);
        // Only the face page is kept, since the back-key check below needs a live activity.
        Activity face = open("/faceauth_web", H5UrlConfig.getInfos(), FaceAuthWebActivity.class);

        // onKeyDown is called directly instead of through the window, so only the activity's own
        // key handling is exercised.
        face.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(true, face.isFinishing());
    }

    @Test
    public void registrationFormOpensTheRegistrationAgreement() {
        // The form is started with no extras; the link is found by the login module's R id because
        // it sits in that module's layout.
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        form.findViewById(com.dortania.module_login.R.id.register_agreement).performClick();
        // The start is read from the form's shadow, not the application's, because the form itself
        // started it.
        Intent intent = shadowOf(form).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(RegisterWebViewActivity.class, intent).setup().get();

        WebView web = page.findViewById(R.id.simple_info_wv);
        assertEquals(H5UrlConfig.getRegisterAgreementUrl(), shadowOf(web).getLastLoadedUrl());
    }
}
