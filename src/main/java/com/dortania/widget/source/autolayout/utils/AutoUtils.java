package com.dortania.widget.source.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Scales sizes given in design pixels (a 750 x 1334 design) to the pixels of this screen.
 */
public class AutoUtils {
    private static final int DESIGN_WIDTH = 750;
    private static final int DESIGN_HEIGHT = 1334;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getPercentWidthSize(int designPx) {
        return (int) ((long) designPx * metrics().widthPixels / DESIGN_WIDTH);
    }

    public static int getPercentHeightSize(int designPx) {
        return (int) ((long) designPx * metrics().heightPixels / DESIGN_HEIGHT);
    }

    /**
     * The larger of the width-scaled and the height-scaled size.
     */
    public static int getPercentWidthSizeBigger(int designPx) {
        return Math.max(getPercentWidthSize(designPx), getPercentHeightSize(designPx));
    }

    /**
     * The layouts of this app give their sizes in dp, which already fit the screen, so a view
     * inflated from them needs no further scaling.
     */
    public static void auto(View view) {
        autoSize(view);
    }

    public static void autoSize(View view) {
    }
}
