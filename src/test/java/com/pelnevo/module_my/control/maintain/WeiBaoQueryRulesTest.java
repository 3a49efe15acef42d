/*
 * Starts the VIN state screen in two ways. query() passes type 1 with a CarVinQueryInfo carrying
 * the VIN, and the second test passes type 2 with an auction id as a string. The first test checks
 * the confirm page's prices, refund notice and payment choices for a VIN outside auction. The
 * second checks the no-records message and that the backend stored no maintenance query for that
 * auction.
 */
package com.pelnevo.module_my.control.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.control.maintain.weibaoQuery.CarVinQueryInfo;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.RepaireRecordVinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of a query by VIN: a car that is not in auction must be paid for first (the confirm
 * page with its price and the ways to pay), and a car without maintenance records says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WeiBaoQueryRulesTest extends DealerTestBase {

    /**
     * Builds the type-1 intent; here the object extra is a CarVinQueryInfo, while the type-2 case
     * passes a string, so the kind of extra goes with the type.
     */
    private Activity query(String vin) {
        CarVinQueryInfo info = new CarVinQueryInfo();
        info.setVin(vin);
        return Screens.start(new Intent(Robolectric.setupActivity(Activity.class), RepaireRecordVinActivity.class)
                .putExtra("QUERY_WEIBAO_TYPE", 1)
                .putExtra("QUERY_WEIBAO_OBJ", info));
    }

    @Test
    public void aCarNotInAuctionIsConfirmedAtItsPrice() throws Exception {
        final Activity state = query("LFV2A21K8D4027719");
        // Awaiting the 39元 price shows the confirm page has loaded; the 59元 price on the same page
        // is then checked directly.
        LocalBackend.await(() -> Screens.shows(state, "39元"));
        assertTrue(Screens.shows(state, "LFV2A21K8D4027719"));
        assertTrue(Screens.shows(state, "59元"));
        assertTrue(Screens.shows(state, "查询结果来自4S店记录，查询成功后不退款"));
        assertTrue(Screens.shows(state, "微信支付"));
        assertTrue(Screens.shows(state, "银联支付"));
    }

    @Test
    public void aCarWithoutRecordsShowsThatThereAreNone() throws Exception {
        final Activity state = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), RepaireRecordVinActivity.class)
                .putExtra("QUERY_WEIBAO_TYPE", 2)
                .putExtra("QUERY_WEIBAO_OBJ", "880002"));
        LocalBackend.await(() -> Screens.shows(state, "该车在4S店没有维修保养记录"));
        // Zero rows for auction 880002 means a query that finds no records must not be saved among
        // the dealer's queries.
        assertEquals(0, backend.store().rows("maintenanceQueries").stream()
                .filter(row -> row.get("auctionId").getAsLong() == 880002).count());
    }
}
