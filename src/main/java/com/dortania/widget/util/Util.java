/*
 * Small helpers for dp-to-pixel conversion, null-safe emptiness checks and the display width.
 */
package com.dortania.widget.util;

import android.content.Context;

import java.util.Collection;

public class Util {
    public static int dip2px(Context context, float dp) {
        // Adds 0.5 before truncating to round: 10 dp at density 2.625 is 26.25 + 0.5, which gives
        // 26 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
