/*
 * Shows RepairRecordDialog with arguments for auction 880003 and its texts, and checks what each
 * button does. The show helper builds the argument bundle, commits the dialog and idles the main
 * looper so that its view exists on return. One test checks that the query button opens the car's
 * record and the cancel button starts nothing. The other shows the same instance again after it
 * was closed.
 */
package com.pelnevo.bidding_hall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.module_my.control.maintain.RepaireRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The maintenance-record dialog shows its texts; its first button opens the car's maintenance
 * record, the other only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairRecordDialogTest {

    /**
     * Builds and shows a new dialog each time. It returns only after the pending transaction has
     * run, so getView is ready.
     */
    private static RepairRecordDialog show(FragmentActivity host) {
        Bundle args = new Bundle();
        args.putLong("AUCTION_ID", 880003L);
        args.putInt("isBrandSupport", 1);
        args.putString("title_text", "维保记录");
        args.putString("left_text", "查询");
        args.putString("right_text", "取消");
        RepairRecordDialog dialog = new RepairRecordDialog();
        dialog.setArguments(args);
        dialog.showAllowingStateLoss(host.getSupportFragmentManager(), "repair_record");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void opensTheCarsMaintenanceRecord() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RepairRecordDialog dialog = show(host);
        assertEquals("维保记录", ((TextView) dialog.getView().findViewById(R.id.dialog_normal_title_tv)).getText().toString());

        dialog.getView().findViewById(R.id.dialog_normal_left_click_tv).performClick();
        ShadowLooper.idleMainLooper();
        Intent record = shadowOf(host).getNextStartedActivity();
        assertEquals(RepaireRecordActivity.class.getName(), record.getComponent().getClassName());
        // The auction id from the arguments is passed on to the record screen.
        assertEquals(880003L, record.getLongExtra("AUCTION_ID", 0));
        // After the query click, the dialog is removed from the fragment manager.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("repair_record"));

        // A fresh dialog is needed here, because the first one was removed on the query click.
        show(host).getView().findViewById(R.id.dialog_normal_right_click_tv).performClick();
        ShadowLooper.idleMainLooper();
        // No activity is recorded, so the cancel button only closes the dialog.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("repair_record"));
    }

    @Test
    public void showsAgainAfterItWasClosed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RepairRecordDialog dialog = show(host);
        dialog.getView().findViewById(R.id.dialog_normal_right_click_tv).performClick();
        ShadowLooper.idleMainLooper();

        // The same instance is shown again after being dismissed; its arguments are still set, so
        // the title text appears again.
        dialog.showAllowingStateLoss(host.getSupportFragmentManager(), "repair_record");
        ShadowLooper.idleMainLooper();
        assertEquals("维保记录", ((TextView) dialog.getView().findViewById(R.id.dialog_normal_title_tv)).getText().toString());
    }
}
