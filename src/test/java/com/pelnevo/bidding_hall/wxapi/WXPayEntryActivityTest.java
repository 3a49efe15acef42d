/*
 * Starts WXPayEntryActivity with an empty intent and hands a WeChat PayResp straight to onResp. It
 * then checks the last broadcast sent and that the activity finishes.
 */
package com.pelnevo.bidding_hall.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortania.module_common.utils.PayActions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * WeChat's answer to a payment: the pay service is told, the pay screens get the result as a
 * broadcast, and the entry screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void aPayAnswerIsBroadcastAndClosesTheScreen() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        // A user cancel code, which the test expects to be broadcast as a failed payment.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        entry.onResp(resp);

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is checked, because others may have been sent before it.
        assertEquals(PayActions.PAY_FAILURE_ACTION, sent.get(sent.size() - 1).getAction());
        assertTrue(entry.isFinishing());
    }
}
