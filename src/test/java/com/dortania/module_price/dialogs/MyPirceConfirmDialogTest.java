/*
 * Checks that a reject of a won bid goes through only while the penalty the dialog showed still
 * matches the stored one. reject() builds the dialog's arguments (result 3, auction 880013, market
 * 1, position 0), shows the dialog over a host activity and waits until it is on screen. state()
 * reads that bid's state from the backend store. The first reject is sent after the stored penalty
 * is changed, and the second from a dialog opened after that change.
 */
package com.dortania.module_price.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Rejecting a won bid: the penalty is asked for again before the reject is sent, and the reject
 * goes only while it is the penalty the dealer agreed to.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPirceConfirmDialogTest extends DealerTestBase {

    private MyPirceConfirmDialog reject(Activity host) throws Exception {
        Bundle arguments = new Bundle();
        arguments.putInt(MyPirceConfirmDialog.RESULT_KEY, 3);
        arguments.putLong(MyPirceConfirmDialog.AUCTION_ID_KEY, 880013);
        arguments.putInt(MyPirceConfirmDialog.MARKET_ID_KEY, 1);
        arguments.putInt(MyPirceConfirmDialog.POSITION_KEY, 0);
        MyPirceConfirmDialog dialog = new MyPirceConfirmDialog();
        // confirmPayment needs a FragmentActivity host, which is why the host is cast. The await
        // below lets callers tap into the dialog's window as soon as this returns.
        dialog.confirmPayment((FragmentActivity) host, arguments);
        LocalBackend.await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    private String state() {
        return backend.store().find("myPrices", "auctionId", 880013).get("state").getAsString();
    }

    @Test
    public void rejectGoesOnlyWithThePenaltyAgreedTo() throws Exception {
        // The home route gives a started FragmentActivity to host the dialog.
        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), "/home", new Intent());
        Activity home = Screens.start(Screens.nextStarted());

        MyPirceConfirmDialog dialog = reject(home);
        assertTrue(Screens.shows(dialog.getDialog().getWindow().getDecorView(), "拒绝收购将扣除违约金500元，是否拒绝收购？"));
        // Raises the stored penalty after the dialog has shown 500, so the penalty the dealer
        // agreed to no longer matches the server's.
        backend.store().find("myPrices", "auctionId", 880013).addProperty("penalty", "900");
        Screens.tap(dialog.getDialog().getWindow().getDecorView(), "拒绝收购");
        LocalBackend.await(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        // The mismatch ends in the timeout toast, and the bid is left in state won.
        assertEquals("提交超时", ShadowToast.getTextOfLatestToast());
        assertEquals("won", state());

        MyPirceConfirmDialog again = reject(home);
        Screens.tap(again.getDialog().getWindow().getDecorView(), "拒绝收购");
        // Waits for both the store update and the dialog's dismissal, since either may come first.
        LocalBackend.await(() -> "failed".equals(state()) && (again.getDialog() == null || !again.getDialog().isShowing()));
    }
}
