/*
 * Reads the status bar height from the platform's dimension resources through one shared instance.
 */
package com.dortania.widget.util;

import android.content.Context;

/**
 * The height of the status bar.
 */
public class StatusBarHeightUtils {
    private static final StatusBarHeightUtils INSTANCE = new StatusBarHeightUtils();

    public static StatusBarHeightUtils getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when no such dimension exists, so the result is then 0 pixels.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
