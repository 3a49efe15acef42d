/*
 * A SwipeRefreshLayout subclass that adds no behaviour; its two constructors cover creation in
 * code and inflation from XML with attributes.
 */
package com.dortania.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh container of the lists.
 */
public class MySwipeRefresh extends SwipeRefreshLayout {
    public MySwipeRefresh(Context context) {
        super(context);
    }

    public MySwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
