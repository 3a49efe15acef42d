/*
 * Gives the display height in pixels from the context's display metrics, and the status bar height
 * as measured by the shared StatusBarHeightUtils instance.
 */
package com.dortania.module_common.utils;

import android.content.Context;

import com.dortania.widget.util.StatusBarHeightUtils;

/**
 * Sizes of the screen.
 */
public class Screen {

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarHeightUtils.getInstance().getStatusBarHeight(context);
    }
}
