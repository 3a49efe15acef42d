/*
 * Clears any saved login and opens TabHomeActivity on its personal tab. Tapping the bond top-up
 * entry must open LoginActivity first. After Screens.logIn, the host must go on to start
 * BondActivity, the page first asked for.
 */
package com.dortania.module_common.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dortania.module_login.login.LoginActivity;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.pay.payment.BondActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendTestBase;

/**
 * The log-in gate of the dealer's own pages: a logged-out dealer who asks for one logs in first
 * and then gets the page asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteInterceptorTest extends BackendTestBase {

    @Test
    public void aGatedPageOpensOnceTheDealerHasLoggedIn() throws Exception {
        // Starts logged out, so the gate has to step in.
        UserIdProvider.clear();
        TabHomeActivity host = Robolectric.buildActivity(TabHomeActivity.class,
                new Intent().putExtra("TAB_INDEX", TabHomeActivity.TAB_PERSONAL)).setup().get();

        Screens.tap(host, "保证金充值");
        // The activity started next from the host is expected to be the log-in screen, not the
        // page asked for.
        Activity login = Screens.next(host);
        assertEquals(LoginActivity.class, login.getClass());
        Screens.logIn(login);

        // Read from the host's shadow after log-in, so the original request is carried out once
        // the dealer has logged in.
        assertEquals(BondActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
