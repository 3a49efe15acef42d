/*
 * setUp starts a local backend and logs in dealer 1001 before each test. tearDown resets the paid
 * flag on CommonDaoImpl and stops the backend, so a test that sets the flag cannot leak it into
 * the next. The first test pays for a maintenance query from the repair-record route, first unpaid
 * and then with the flag set, and follows it to the success page. The second pays for a VIN query
 * with the flag unset, follows it to the failed page and checks the VIN saved on the order.
 */
package com.pelnevo.module_my.control.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.module_my.control.maintain.weibaoQuery.CarVinQueryInfo;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.RepaireRecordVinActivity;
import com.pelnevo.module_my.control.pay.payresult.PayFailActivityV2;
import com.pelnevo.module_my.control.pay.payresult.PaySuccessActivity;
import com.pelnevo.module_my.control.pay.payselect.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ttpc.com.common_moudle.daoimpl.CommonDaoImpl;

/**
 * Paying for a maintenance query: the order is made and paid through the chosen channel; the pay
 * module (a billing service) answers unpaid unless the test sets it, so a payment stays unpaid
 * on the pay page (or, from the VIN query, ends on the failed page) and only a paid one reaches
 * the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Set in setUp for each test and used to read the rows the screens wrote.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        UserIdProvider.saveLogin(20001, 1001, "token");
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the paid flag is reset whatever happened before
        // the backend stops.
        CommonDaoImpl.setPaidForTest(false);
        backend.stop();
    }

    @Test
    public void aMaintenancePaymentIsUnpaidUnlessThePayModuleSaysPaid() throws Exception {
        // With these extras the screen shows the pay button for 39.00元, which the test waits for
        // before tapping.
        final Activity state = Screens.open("/repaire_record", new Intent().putExtra("isBrandSupport", 2).putExtra("AUCTION_ID", 880001L));
        LocalBackend.await(() -> Screens.shows(state, "立即支付 39.00元"));
        Screens.tap(state, "立即支付 39.00元");
        Intent started = shadowOf(state).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        // The price travels to the pay page as a string in hundredths: 39.00元 gives "3900".
        assertEquals("3900", started.getBundleExtra("pay").getString("paymoney"));

        final Activity pay = Screens.start(started);
        // the order is on the server and its answer reached the page (its order dialog closed)
        LocalBackend.await(() -> backend.store().rows("payOrders").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // The stored order holds the same 3900 as a number.
        assertEquals(3900, backend.store().rows("payOrders").get(0).get("payMoney").getAsLong());
        Screens.tap(pay, "立即支付");
        // With the paid flag unset the pay module answers unpaid, so the toast reads unpaid and
        // the pay page stays open.
        LocalBackend.await(() -> "unpaid".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(pay.isFinishing());

        // Setting the flag makes a second tap on the same page succeed; the page then finishes and
        // queues the success page, which is started from that intent.
        CommonDaoImpl.setPaidForTest(true);
        Screens.tap(pay, "立即支付");
        LocalBackend.await(() -> pay.isFinishing());
        final Activity paid = Screens.start(shadowOf(pay).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class, paid.getClass());
        assertTrue(Screens.shows(paid, "39.00元"));
        assertTrue(Screens.shows(paid, "维保充值"));
        assertTrue(Screens.shows(paid, "查看维保记录"));
    }

    @Test
    public void anUnpaidVinQueryEndsOnTheFailedPage() throws Exception {
        CarVinQueryInfo info = new CarVinQueryInfo();
        info.setVin("LFV2A21K8D4027719");
        final Activity state = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), RepaireRecordVinActivity.class)
                .putExtra("QUERY_WEIBAO_TYPE", 1)
                .putExtra("QUERY_WEIBAO_OBJ", info));
        LocalBackend.await(() -> Screens.shows(state, "39元"));
        Screens.tap(state, "立即支付");
        // The failed page is queued on the application rather than on the state screen, so the
        // wait peeks there before starting it.
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final Activity failed = Screens.start(Screens.nextStarted());
        assertEquals(PayFailActivityV2.class, failed.getClass());
        assertTrue(Screens.shows(failed, "支付失败"));
        // The order records the queried VIN as its bizOrderNo.
        assertEquals("LFV2A21K8D4027719", backend.store().rows("payOrders").get(0).get("bizOrderNo").getAsString());
    }
}
