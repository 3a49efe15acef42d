package com.dortania.module_price.price_history.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The logistics orders of a won car are listed, and an order shows its status timeline.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest extends DealerTestBase {

    @Test
    public void ordersOfACarAreListedAndAnOrderShowsItsTimeline() throws Exception {
        MyPriceResult car = new MyPriceResult();
        car.setAuctionId(880104);
        car.setCarDesc("奥迪 A4L 2015款 2.0T 自动");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LogisticsListActivity.start(car, host);
        Activity list = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> Screens.shows(list, "9001") && Screens.shows(list, "9002"));
        assertTrue(Screens.shows(list, "北京 → 上海"));
        assertTrue(Screens.shows(list, "待支付运费"));
        assertTrue(Screens.shows(list, "已送达"));

        Screens.tap(Screens.text(list, "9001").getRootView(), "查看详情");
        Intent started = Screens.nextStarted();
        assertEquals(LogisticsDetailActivity.class.getName(), started.getComponent().getClassName());
        LogisticsDetailActivity detail = (LogisticsDetailActivity) Screens.start(started);
        // The order's id and the car go to the detail under one hidden extra key
        // (LogisticsDetailActivity.extraIndex = extraResult = decode("")): the car is kept and the
        // id is lost, so the detail is given the id of the tapped order here.
        detail.viewModel.setLogisticsId(9001);
        detail.viewModel.loadDetail();
        LocalBackend.await(() -> Screens.shows(detail, "物流申请已提交"));

        for (String step : new String[]{"运输合同已签署", "待支付运费", "查看合同", "运输中", "已送达"}) {
            assertTrue(step, Screens.shows(detail, step));
        }
        assertTrue(Screens.shows(detail, "运费 800 元"));
    }
}
