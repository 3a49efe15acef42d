/*
 * Smooth scroller that aligns the target item's start edge with the list's start edge on both
 * axes, so in a vertical list the item ends at the top.
 */
package com.dortania.module_common.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 控制item滚动到顶部的Scroller
 */

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
