/*
 * Two apply-screen tests, each saving a different dealer's login before opening the apply route.
 * Dealer 1002 fails one condition and is refused with a toast and no new screen. Dealer 1001,
 * given a car-loan row in the backend store, is sent straight to the credit-result screen. The
 * login is saved before the screen opens, because the two dealers see different conditions and
 * outcomes on the same route.
 */
package com.pelnevo.module_my.control.carLoan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of applying: a dealer who misses a condition is refused on the spot, and one who has
 * applied already is shown the credit result instead of a second form.
 */
@RunWith(RobolectricTestRunner.class)
public class CarLoanRulesTest extends BackendTestBase {

    @Test
    public void aDealerMissingAConditionIsRefused() throws Exception {
        // Dealer 1002 has the real-name condition unmet (✗) while the deposit condition is met
        // (✓), so the refusal comes from a single missing condition.
        UserIdProvider.saveLogin(20002, 1002, "token");
        final Activity apply = Screens.open("/applyCarloan", new Intent());
        LocalBackend.await(() -> Screens.shows(apply, "✗ 完成实名认证"));
        assertTrue(Screens.shows(apply, "✓ 保证金余额不少于5000元"));

        Screens.tap(apply, "立即申请");
        LocalBackend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您暂不满足车贷申请条件", ShadowToast.getTextOfLatestToast());
        // No activity was queued, so the refusal kept the dealer on the apply screen rather than
        // opening the form.
        assertNull(shadowOf(apply).getNextStartedActivity());
    }

    @Test
    public void aDealerWhoAppliedSeesTheCreditResult() throws Exception {
        UserIdProvider.saveLogin(20001, 1001, "token");
        JsonObject loan = new JsonObject();
        loan.addProperty("dealerId", 1001);
        // The row is tied to dealer 1001 by dealerId; with creditResult 2 the test expects the
        // result screen to show the passed-review text alongside this message.
        loan.addProperty("creditResult", 2);
        loan.addProperty("message", "额度已开通");
        // The row is stored before the screen opens, so it is already present when the apply
        // screen reads the dealer's data.
        backend.store().add("carLoans", loan);

        final Activity apply = Screens.open("/applyCarloan", new Intent());
        LocalBackend.await(() -> Screens.shows(apply, "✓ 完成实名认证"));
        Screens.tap(apply, "立即申请");
        // The wait peeks at the application's queued start rather than the apply activity's own,
        // then starts that intent to get the result screen.
        LocalBackend.await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final Activity result = Screens.start(Screens.nextStarted());
        assertEquals(CreditFinallyActivity.class, result.getClass());
        LocalBackend.await(() -> Screens.shows(result, "额度已开通"));
        assertTrue(Screens.shows(result, "征信审核通过"));
    }
}
