package com.pelnevo.bidding_hall.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

/**
 * The app's pop-up window: made for an activity, focusable, closed by a touch outside it.
 */
public class BasePop extends PopupWindow {
    protected Activity activity;

    public BasePop(Activity activity) {
        super(activity);
        this.activity = activity;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
