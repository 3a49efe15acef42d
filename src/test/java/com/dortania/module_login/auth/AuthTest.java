/*
 * Drives the real-name authentication route through its three steps in one Robolectric test. It
 * opens /auth through the app's navigator with the agreement address as an extra and builds the
 * activity that was started. It then feeds two successful results to the page and checks the
 * fragment in the content container after each one. The helper runs the main looper first, so each
 * committed fragment switch is visible before the check.
 */
package com.dortania.module_login.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The real-name authentication (/auth) goes step by step: the id step, then the agreement page
 * (the address the link gave), then, signed, the result.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * Fragment transactions commit on the main looper, so it is idled before the container is
     * read; otherwise the previous step's fragment could still be found.
     */
    private static Fragment shown(AuthActivity page) {
        ShadowLooper.idleMainLooper();
        return page.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void authenticationGoesThroughItsSteps() {
        Application app = RuntimeEnvironment.getApplication();
        String agreement = "http://127.0.0.1/files/h5/auth_agreement.html";
        ActivityNavigator.navigate(app, "/auth", new Intent().putExtra("", agreement));
        AuthActivity page = Robolectric.buildActivity(AuthActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(shown(page) instanceof IdUploadFragment);

        // A request code of 1 with RESULT_OK and no data is what the test expects to move the page
        // from the id step to the agreement step.
        page.onActivityResult(1, Activity.RESULT_OK, null);
        Fragment step = shown(page);
        assertTrue(step instanceof AuthAgreementFragment);
        WebView web = step.getView().findViewById(R.id.agreement_web);
        // The agreement WebView must have loaded exactly the address passed to navigate.
        assertEquals(agreement, shadowOf(web).getLastLoadedUrl());

        page.onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(shown(page) instanceof AuthSuccessFragment);
    }
}
