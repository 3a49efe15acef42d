/*
 * Walks a dealer from the apply screen through the credit form to the result screen, starting each
 * next screen from the intent the previous one queued. It checks the form's prefilled name and
 * phone, the submit message and review state on the result, and the enterprise name saved in the
 * backend's carLoans row for dealer 1001.
 */
package com.pelnevo.module_my.control.carLoan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A car-loan application (/applyCarloan): the conditions the dealer meets, the credit form filled
 * with the dealer's data, and the credit result under review.
 */
@RunWith(RobolectricTestRunner.class)
public class CarLoanTest extends DealerTestBase {

    @Test
    public void anApplicationGoesThroughItsSteps() throws Exception {
        final Activity apply = Screens.open("/applyCarloan", new Intent());
        LocalBackend.await(() -> Screens.shows(apply, "✓ 完成实名认证"));

        Screens.tap(apply, "立即申请");
        // A one-slot array lets the lambda passed to await store the started activity, since a
        // lambda can only capture effectively final locals.
        final Activity[] credit = new Activity[1];
        LocalBackend.await(() -> (credit[0] = startedOrNull(apply)) != null);
        assertEquals(CarLoanCreditActivity.class, credit[0].getClass());
        // The form is expected to arrive already filled with the logged-in dealer's name and
        // phone, before anything is typed.
        assertEquals("张三", ((EditText) credit[0].findViewById(R.id.car_loan_name_et)).getText().toString());
        assertEquals("13800000001", ((EditText) credit[0].findViewById(R.id.car_loan_phone_et)).getText().toString());
        Screens.tap(credit[0], "提交征信申请");
        final Activity[] result = new Activity[1];
        LocalBackend.await(() -> (result[0] = startedOrNull(credit[0])) != null);
        LocalBackend.await(() -> Screens.shows(result[0], "征信申请已提交，审核结果将在1-3个工作日内通知您"));
        assertTrue(Screens.shows(result[0], "征信审核中"));
        // The submit has to reach the backend: the carLoans row for dealer 1001 must carry the
        // dealer's enterprise name.
        assertEquals("北京张三二手车经纪有限公司", backend.store().find("carLoans", "dealerId", 1001).get("enterpriseName").getAsString());
    }

    /**
     * Returns null while the screen has queued no start, so await keeps waiting; peeking leaves
     * the queued intent in place, so it is still there when Screens.next is called.
     */
    private static Activity startedOrNull(Activity from) {
        Intent started = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity();
        return started == null ? null : Screens.next(from);
    }
}
