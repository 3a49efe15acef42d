/*
 * Two tests drive a concrete base screen into a lost log-in. The first posts the event straight
 * onto the bus. The second lets a real price-list call go out and polls until the log-in-again
 * dialog is showing. Both save a log-in first, and both end by checking that UserIdProvider
 * reports no log-in and that the screen's log-out hook ran.
 */
package com.pelnevo.bidding_hall.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.module_common.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.bean.result.MyPriceListResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendTestBase;
import backend.LocalBackend;
import network.api.client.ApiClientHolder;

/**
 * When the server says the log-in is gone (event 8738), an open base screen logs the dealer out
 * (event 21875 to every screen), forgets the dealer and asks to log in again; so does a call
 * that the server answers 201 ("log in again": a dealer it no longer knows).
 */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest extends BackendTestBase {

    /**
     * The smallest concrete base screen: a plain view model and a no-data layout from the common
     * module, so only the base class's own handling is exercised. loggedOut records that the
     * onUserLoggedOut hook was called.
     */
    public static class PlainScreen extends BiddingHallBaseActivity<BaseViewModel> {
        boolean loggedOut;

        @Override
        protected BaseViewModel createViewModel() {
            return new BaseViewModel();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_my_attention_no_data;
        }

        @Override
        protected void onUserLoggedOut() {
            loggedOut = true;
        }
    }

    @Test
    public void lostLogInLogsOutAndAsksToLogInAgain() {
        UserIdProvider.saveLogin(20001, 1001, "token");
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();

        EventBusRegistry.post(8738, "用户认证失败");
        // Drains the main looper so that anything the event scheduled there, the dialog included,
        // has run before the checks.
        ShadowLooper.idleMainLooper();

        assertFalse(UserIdProvider.isLoggedIn());
        assertTrue(screen.loggedOut);
        // getLatestDialog gives the last dialog created in this test. It must be an AlertDialog
        // and still be showing.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aCallAnsweredLogInAgainAsksToLogInAgain() throws Exception {
        UserIdProvider.saveLogin(20009, 1009, "token");
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        MyPriceListRequest request = new MyPriceListRequest();
        request.setDealerId(1009);

        // The anonymous listener adds no handling of its own, so the log-out and the dialog come
        // from the launch path and the base screen, not from the test's callback.
        ApiClientHolder.getService().myPrice(request).launch(screen, new SimpleHttpListener<MyPriceListResult>() {
        });
        // The call answers asynchronously, so the test polls until a dialog carrying 请先登录 is
        // showing instead of idling once.
        LocalBackend.await(() -> Screens.dialogShowing("请先登录") != null);

        assertFalse(UserIdProvider.isLoggedIn());
        assertTrue(screen.loggedOut);
    }
}
