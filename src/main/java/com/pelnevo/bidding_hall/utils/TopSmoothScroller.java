/*
 * Smooth scroller that lines the target item's start edge up with the list's start on both axes,
 * instead of scrolling only as far as needed to show it.
 */
package com.pelnevo.bidding_hall.utils;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context){
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference(){
        return SNAP_TO_START;
    }
}
