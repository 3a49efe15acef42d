package com.dortania.module_price.price_history.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;
import backend.Reply;
import backend.area.PriceArea;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.module_common.common.AppFlags;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_price.price_history.pay.PayResultActivity;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

/**
 * Paying the transport cost of a logistics order (/logistics_pay): the order is made, its pay
 * text goes to the pay channel, and the payment ends on the result page; the channel (a billing
 * service) answers unpaid. An order refused with no error body leaves the page open.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsPayTest extends DealerTestBase {

    /**
     * The pay page's extras (car, order, cost) all go under one hidden key (decode("")), so they
     * are given to its model here.
     */
    private LogisticsPayActivity payPage(int logisticsId, int cost) {
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), "/logistics_pay", new Intent());
        LogisticsPayActivity pay = (LogisticsPayActivity) Screens.start(Screens.nextStarted());
        MyPriceResult car = new MyPriceResult();
        car.setAuctionId(880104);
        pay.viewModel.getModel().setPriceResult(car);
        pay.viewModel.getModel().setLogisticsId(logisticsId);
        pay.viewModel.getModel().setTransportCost(cost);
        return pay;
    }

    @Test
    public void payingEndsOnTheResultPageUnpaid() throws Exception {
        LogisticsPayActivity pay = payPage(9001, 800);
        Screens.tap(pay.getWindow().getDecorView(), "支付宝支付");
        Screens.tap(pay.getWindow().getDecorView(), "确认支付");
        LocalBackend.await(() -> pay.viewModel.getResultStatus().getValue() != null);

        assertEquals(2, (int) pay.viewModel.getResultStatus().getValue());
        Intent result = Screens.nextStarted();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        JsonObject order = backend.store().find("payOrders", "bizOrderNo", "9001");
        assertEquals(80000, order.get("payMoney").getAsLong());
        assertFalse(order.get("paid").getAsBoolean());
        assertEquals(3, backend.store().find("logisticsOrders", "logisticsId", 9001).get("nowLogisticsStatus").getAsInt());
        // The result page takes its result and its mode under one hidden extra key (decode("")),
        // so it is opened with the mode's value and does not show the unpaid result: README.
        assertEquals(PayResultActivity.class, Screens.start(result).getClass());
    }

    @Test
    public void aVoucherThatCoversTheCostPaysWithoutThePayChannel() throws Exception {
        LogisticsPayActivity pay = payPage(9001, 800);
        HashMap<String, String> coupon = new HashMap<>();
        coupon.put(AppFlags.COUPON_ID_KEY, "V1004");
        coupon.put(AppFlags.COUPON_AMOUNT_KEY, "1000");
        EventBusRegistry.post(21856, coupon);
        ShadowLooper.idleMainLooper();
        Screens.tap(pay.getWindow().getDecorView(), "支付宝支付");
        Screens.tap(pay.getWindow().getDecorView(), "确认支付");
        LocalBackend.await(() -> pay.viewModel.getResultStatus().getValue() != null);

        assertEquals(1, (int) pay.viewModel.getResultStatus().getValue());
        assertTrue(pay.isFinishing());
        assertEquals(PayResultActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(backend.store().find("payOrders", "bizOrderNo", "9001").get("paid").getAsBoolean());
        assertEquals(1, backend.store().find("vouchers", "id", "V1004").get("couponStatus").getAsInt());
        assertEquals(4, backend.store().find("logisticsOrders", "logisticsId", 9001).get("nowLogisticsStatus").getAsInt());
    }

    @Test
    public void anOrderRefusedWithNoErrorBodyLeavesThePageOpen() throws Exception {
        LogisticsPayActivity pay = payPage(9001, 800);
        backend.code(PriceArea.ORDER, call -> Reply.error(400, null, "系统繁忙"));
        Screens.tap(pay.getWindow().getDecorView(), "支付宝支付");
        Screens.tap(pay.getWindow().getDecorView(), "确认支付");
        LocalBackend.await(() -> pay.viewModel.getLoadingState().getValue() != null);

        assertFalse(pay.isFinishing());
        assertEquals(3, backend.store().find("logisticsOrders", "logisticsId", 9001).get("nowLogisticsStatus").getAsInt());
    }
}
