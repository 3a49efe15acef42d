/*
 * Shows a progress spinner with a message in a centered dialog with a fully transparent
 * background; newInstance puts the message in the arguments. Once the fragment is attached,
 * showError hides the spinner and replaces the message, and showInfo swaps the whole progress area
 * for a view supplied by the caller. Both switch to the UI thread through the stored activity.
 * When the dialog is dismissed, it notifies the AsyncProgressDialog given through setTask, if any.
 */
package com.pelnevo.bidding_hall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

public class MyProgressDialog extends DialogFragment {
    /**
     * A public no-argument constructor lets the framework recreate the fragment; newInstance is
     * the way to supply the message.
     */
    public MyProgressDialog() {
    }

    private static final String TAG = MyProgressDialog.class.getSimpleName();
    public static final String EXTRA_PROGRESS_TITLE = "MyProgressFragment.progress_title";
    public static final String DIALOG_PROGRESS_TAG = "MyProgressFragment.dialog.progress.tag";

    private Dialog dialog;
    private ProgressBar mProgressBar;
    private TextView mTitle;
    private ViewGroup mDialogViewContainer;
    private ViewGroup mProgressContainer;
    private String mProgressMessage;
    private Activity mActivity;
    private AsyncProgressDialog mTask;

    /**
     * The task is called back through dialogDismiss whenever this dialog is dismissed.
     */
    public void setTask(AsyncProgressDialog task) {
        mTask = task;
    }

    public static MyProgressDialog newInstance(String message) {
        MyProgressDialog fragment = new MyProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PROGRESS_TITLE, message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();
        // Expects the bundle from newInstance; any other construction leaves the arguments null.
        mProgressMessage = argument.getString(EXTRA_PROGRESS_TITLE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // showError and showInfo do nothing until this activity reference is set.
        mActivity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogRootView = inflater.inflate(R.layout.fragment_dialog_progress, null);
        mProgressBar = (ProgressBar) dialogRootView.findViewById(R.id.progressbar);
        mTitle = (TextView) dialogRootView.findViewById(R.id.progressbar_message);
        mDialogViewContainer = (ViewGroup) dialogRootView.findViewById(R.id.dialog_view_container);
        mProgressContainer = (ViewGroup) dialogRootView.findViewById(R.id.progressbar_container);
        // The message is applied before the Dialog object exists, because the views belong to the
        // inflated root.
        setTitle(mProgressMessage);

        dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        ColorDrawable backGroundBlack = new ColorDrawable(Color.BLACK);
        // An alpha of 0 makes the black background fully transparent, so only the layout's own
        // content is drawn.
        backGroundBlack.setAlpha(0);
        dialog.getWindow().setBackgroundDrawable(backGroundBlack);
        dialog.getWindow().setContentView(dialogRootView);

        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        // Touches outside the dialog do not close it unless setCanceledOnTouchOutside changes this
        // later.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d(TAG, "==onDismiss==");
        if (mTask != null) {
            mTask.dialogDismiss();
        }
    }

    public void showError(final String title) {
        if (mActivity != null) {
            // Posting to the UI thread lets background work call this safely while it is running.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hiddenProgress(true);
                    setTitle(title);
                }
            });
        }
    }

    public void showInfo(final View view) {
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressContainer.setVisibility(View.GONE);
                    mDialogViewContainer.setVisibility(View.VISIBLE);
                    // Views are removed first, so repeated calls show only the latest view.
                    mDialogViewContainer.removeAllViews();
                    mDialogViewContainer.addView(view);
                }
            });
        }
    }

    private void hiddenProgress(boolean hidden) {
        if (hidden) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void setTitle(String title) {
        mTitle.setText(title);
    }

    public void dismissDialog() {
        // Dismisses only when the dialog exists and is showing; any exception from dismiss is
        // ignored.
        if (dialog != null && dialog.isShowing()) {
            try {
                dismiss();
            } catch (Exception e) {
            }
        }
    }

    public void setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        // This has no effect before onCreateDialog has built the dialog.
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }
}
