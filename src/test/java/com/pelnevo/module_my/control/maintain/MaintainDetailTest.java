/*
 * Opens the maintenance-query list and waits for the seeded query. It checks the query's deducted
 * state and its unpaid-fee line, then taps the report entry. The next screen must be
 * RepaireRecordActivity, showing the car's VIN and the maintenance-count label.
 */
package com.pelnevo.module_my.control.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My maintenance queries: the dealer's queries with the unpaid fees and the deposit; a query's
 * report opens on the maintenance state page (/repaire_record's screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MaintainDetailTest extends DealerTestBase {

    @Test
    public void aQueryOfTheListOpensItsReport() throws Exception {
        final Activity list = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), MaintainDetailActivity.class));
        LocalBackend.await(() -> Screens.shows(list, "本田 雅阁 2019款"));
        assertTrue(Screens.shows(list, "已扣款"));
        assertTrue(Screens.shows(list, "未扣款费用:0.00"));

        Screens.tap(list, "查看报告");
        // The report screen is the list's next started activity; its VIN is awaited first, and
        // only then is the count label checked directly.
        final Activity state = Screens.next(list);
        assertEquals(RepaireRecordActivity.class, state.getClass());
        LocalBackend.await(() -> Screens.shows(state, "LHGCR2660E8012345"));
        assertTrue(Screens.shows(state, "维保次数"));
    }
}
