/*
 * A centered, full-width loading dialog whose message can be changed with setContent. Its height
 * is derived from the Activity's visible display frame.
 */
package com.pelnevo.bidding_hall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

public class LoadingDialog extends Dialog implements DialogInterface.OnDismissListener {

    private TextView content;

    public LoadingDialog(Context context) {
        super(context, R.style.customDailogStyle);
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        setContentView(contentView);
        // Every direct child of the inflated root is checked, and the last TextView found becomes
        // the message target. If there is none, content stays null.
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View view = contentView.getChildAt(i);
            if (view instanceof TextView) {
                content = (TextView) view;
            }
        }
        // setCanceledOnTouchOutside(false) makes taps outside the dialog do nothing.
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Rect rect = new Rect();
        // The cast requires the context to be an Activity.
        Window window = ((Activity) context).getWindow();
        View view = window.getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        // The height is the visible frame height minus AutoUtils' scaled size for 140, taken at
        // construction time.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, rect.height() - AutoUtils.getPercentHeightSize(140));
    }

    public void setContent(String CString) {
        // If the layout had no direct TextView child, setContent does nothing.
        if (content != null)
            content.setText(CString);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the first dismiss, this instance can no longer be cancelled by the back key when
        // it is shown again.
        setCancelable(false);
    }

}
