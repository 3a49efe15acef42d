/*
 * Starts the V3 success page with the vin type and a PayVinSuccessInfo whose order number is 12,
 * then advances the main looper past the countdown. The intent the page then starts must target
 * RepaireRecordVinActivity, with query type 3 and the order number as the object extra. The page
 * itself must be finishing.
 */
package com.pelnevo.module_my.control.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.control.maintain.PayResultExtras;
import com.pelnevo.module_my.control.maintain.PayVinSuccessInfo;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.RepaireRecordVinActivity;
import com.pelnevo.module_my.control.pay.payresult.PaySuccessActivityV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/**
 * The result page of a paid maintenance query counts three seconds down, then opens the state of
 * the query of that order (/repaire_record_vin) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessV3Test {

    @Test
    public void aPaidVinQueryOpensItsStateAfterTheCountdown() {
        PayVinSuccessInfo info = new PayVinSuccessInfo();
        info.orderNo = "12";
        Activity paid = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), PaySuccessActivityV3.class)
                .putExtra(PayResultExtras.ExtraKeys.typeKey(), PayResultExtras.ExtraKeys.vinType())
                .putExtra(PayResultExtras.ExtraKeys.infoKey(), info));
        assertTrue(Screens.shows(paid, "支付成功"));

        // Advancing 3100 ms of looper time covers the three-second countdown with 100 ms to spare,
        // so the step that opens the next screen has run.
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent query = Screens.nextStarted();
        assertEquals(RepaireRecordVinActivity.class.getName(), query.getComponent().getClassName());
        // Type 3 with the order number as a string is what the state screen receives here; the
        // default of 0 makes a missing extra fail the check.
        assertEquals(3, query.getIntExtra("QUERY_WEIBAO_TYPE", 0));
        assertEquals("12", query.getStringExtra("QUERY_WEIBAO_OBJ"));
        // The page must close itself after starting the state screen, so going back does not
        // return to the countdown.
        assertTrue(paid.isFinishing());
    }
}
