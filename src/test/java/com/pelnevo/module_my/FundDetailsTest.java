/*
 * Opens the fund details route and checks two record kinds in the full list. It then follows the
 * by-kind screen to its second page, opens a payment record and, from it, the report screen,
 * checking the long DEALER_KEY extra.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.dortania.checkreport.newReport.DetailActivity2_0;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Fund details (/recharge): all records newest first; by kind, the expense tab lists the
 * expenses; a record opens its page, and its car the car's report.
 */
@RunWith(RobolectricTestRunner.class)
public class FundDetailsTest extends MyTestBase {

    @Test
    public void recordsAreListedByKindAndOpen() throws Exception {
        Activity details = Screens.open("/recharge");
        LocalBackend.await(() -> Screens.shows(details, "维保查询"));
        assertTrue(Screens.shows(details, "保证金充值"));

        Screens.tap(details, "按收入 / 支出查看");
        // The by-kind screen is started from the intent the list recorded.
        Activity kinds = Screens.start(Screens.nextStarted());
        ((ViewPager) kinds.findViewById(R.id.new_price_detail_viewpager)).setCurrentItem(1);
        // Selecting page 1 and idling lets that page load its list before the wait.
        ShadowLooper.idleMainLooper();
        LocalBackend.await(() -> Screens.shows(kinds, "支付车款"));

        Screens.tap(kinds, "支付车款");
        Activity record = Screens.start(Screens.nextStarted());
        // The record page shows the signed amount and the 13000.00 figure.
        assertTrue(Screens.shows(record, "-7000.00"));
        assertTrue(Screens.shows(record, "13000.00"));
        Screens.tap(record, "2018款 大众 帕萨特 330TSI");
        Intent report = Screens.nextStarted();
        assertEquals(DetailActivity2_0.class.getName(), report.getComponent().getClassName());
        // A missing extra would read as the default 0, so 880013 proves the record passed the key.
        assertEquals(880013L, report.getLongExtra("DEALER_KEY", 0));
    }
}
