/*
 * Grid layout manager that sizes its height by measuring one item per row. onMeasure steps through
 * positions in strides of the span count, measures each stepped item through measureItem at one
 * column's width, and sums the heights. measureItem writes width and height into the shared
 * itemSizes array and recycles the view. When the sum exceeds the height spec's size, the manager
 * sets its own dimensions; otherwise GridLayoutManager measures as usual.
 */
package com.dortania.module_common.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Description:   逐个测量item的高度，用累加的高度来确定RecyclerView的高度（wrap_content）.
 */

public class WrapHeightGridLayoutManager extends GridLayoutManager {

    /**
     * Span count minus one; the loop adds itemStep + 1, so it advances exactly one row at a time.
     */
    private int itemStep;
    /**
     * Index 0 holds width and index 1 holds height, both including margins; each measureItem call
     * overwrites both.
     */
    private int[] itemSizes = new int[2];

    private void measureItem(RecyclerView.Recycler recycler, int spanCount,
                             int widthSpec, int heightSpec, int[] itemSizes) {
        AppMethodBeat.i(19808);
        // The parameter named spanCount holds the adapter position to measure here.
        final View childView = recycler.getViewForPosition(spanCount);
        super.measureChildWithMargins(childView, 0, 0);
        if (childView != null) {
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();
            // Child specs come from the parent specs minus padding and decorations, combined with
            // the child's own layout width and height.
            childView.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight()
                            + getDecoratedLeft(childView) + getDecoratedRight(childView),
                    lp.width)
                    , ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() +
                            getPaddingBottom() + getDecoratedBottom(childView), lp.height));
            itemSizes[0] = getDecoratedMeasuredWidth(childView) + lp.leftMargin + lp.rightMargin;
            itemSizes[1] = getDecoratedMeasuredHeight(childView) + lp.bottomMargin + lp.topMargin;
            // Returns the view to the recycler so the real layout pass can reuse it.
            recycler.recycleView(childView);
        }
        AppMethodBeat.o(19808);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        AppMethodBeat.i(19807);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        final int itemCount = state.getItemCount();
        int height = 0;
        // With no items, height stays 0, which never exceeds heightSize, so super.onMeasure
        // handles an empty list.
        if (itemCount > 0) {
            // measures the first item of each row, at the column's width: the items of a row stand
            // side by side
            itemStep = getSpanCount() - 1;
            // Example: span count 3 and 7 items give itemStep 2, so positions 0, 3 and 6 are
            // measured, one per row of 3, 3 and 1 items, and their three heights are summed.
            for (int i = 0; i < itemCount; i = i + itemStep + 1) {
                // Column width is the total width divided by the span count, keeping the parent's
                // mode; for example, 900 / 3 = 300.
                measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(widthSize / getSpanCount(),
                        View.MeasureSpec.getMode(widthSpec)), heightSpec, itemSizes);
                height += itemSizes[1];
            }
        }

        // Example: heightSize 500 and a sum of 600 gives 500 under EXACTLY and 600 under any other
        // mode; a sum of 400 leaves measuring to super.onMeasure.
        if (height > heightSize) {
            setMeasuredDimension(widthSize, heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
        AppMethodBeat.o(19807);
    }

    protected WrapHeightGridLayoutManager() {
        super(null, 0);
    }
}
