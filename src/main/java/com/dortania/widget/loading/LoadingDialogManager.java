/*
 * Holds one loading dialog at a time, shown over whatever activity ActivityManager reports as
 * current, through a single shared instance.
 */
package com.dortania.widget.loading;

import android.app.Activity;

import com.dortania.newcore.patchmanager.base.ActivityManager;
import com.pelnevo.bidding_hall.widget.LoadingDialog;

/**
 * One loading dialog over the current activity: showDialog shows it, dismiss takes it away.
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();
    private LoadingDialog dialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    public void showDialog() {
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        // With no current activity, or one that is finishing, nothing is shown and any earlier
        // dialog is left as it is.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        dialog = new LoadingDialog(activity);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so a second dismiss does
        // nothing.
        dialog = null;
    }
}
