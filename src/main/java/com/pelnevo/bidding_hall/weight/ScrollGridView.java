/*
 * A GridView that reports a height fitting all of its rows instead of a bounded one.
 */
package com.pelnevo.bidding_hall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ScrollGridView extends GridView {

	public ScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public ScrollGridView(Context context) {
		super(context);

	}

	public ScrollGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	// measure with an effectively unbounded height so that all rows are shown
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Shifting by 2 keeps the size within the 30 bits a MeasureSpec leaves beside its mode
		// bits; with AT_MOST, GridView sums every row's height.
		int MeasureSpecHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, MeasureSpecHeight);
	}

}
