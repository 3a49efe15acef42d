/*
 * Grid layout manager that estimates its content height in onMeasure by measuring the first child
 * of each row and adding up those heights. When that sum exceeds the height in the measure spec,
 * it takes either the spec size (EXACTLY) or the sum; otherwise normal GridLayoutManager measuring
 * applies. createFactory wraps construction for the binding library's LayoutManagers hook.
 */
package com.pelnevo.bidding_hall.utils;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;

public class WrapHeightGridLayoutManager extends GridLayoutManager {
    private int spanCount;
    /**
     * Scratch array reused by measureChild. Index 0 receives the width and index 1 the height,
     * both including margins.
     */
    private int[] childSizes = new int[2];

    public WrapHeightGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.spanCount = spanCount;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int modeHeight = View.MeasureSpec.getMode(heightSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightSpec);
        int itemCount = state.getItemCount();
        int wrapHeight = 0;
        if (itemCount > 0) {
            // Adds one child height for every row of spanCount positions, each measured at the
            // column's width. For example, 7 items with spanCount 2 measure positions 0, 2, 4 and 6.
            for (int i = 0; i < itemCount; i += spanCount) {
                measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(sizeWidth / spanCount,
                        View.MeasureSpec.getMode(widthSpec)), heightSpec, childSizes);
                wrapHeight = wrapHeight + childSizes[1];
            }
        }
        // For example, with an UNSPECIFIED spec of size 0 and four rows of 100 px each, wrapHeight
        // is 400, which exceeds 0. The measured height is then 400.
        if (wrapHeight > sizeHeight) {
            setMeasuredDimension(sizeWidth, modeHeight == View.MeasureSpec.EXACTLY ? sizeHeight
                    : wrapHeight);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    private void measureChild(RecyclerView.Recycler recycler, int position,
                              int widthSpec, int heightSpec, int[] widthHeight) {
        View view = recycler.getViewForPosition(position);
        // Measures the view once with margins before the spec-based measure below replaces that
        // result.
        super.measureChildWithMargins(view, 0, 0);
        if (view != null) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight() + getDecoratedLeft(view) + getDecoratedRight(view),
                    lp.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom() + getPaddingBottom() + getDecoratedBottom(view),
                    lp.height);
            view.measure(childWidthSpec, childHeightSpec);

            // Margins are added on top of the decorated size, so childSizes[1] is the full
            // vertical space a row takes.
            widthHeight[0] = getDecoratedMeasuredWidth(view) + lp.leftMargin
                    + lp.rightMargin;
            widthHeight[1] = getDecoratedMeasuredHeight(view) + lp.bottomMargin
                    + lp.topMargin;
            // Returns the view fetched only for measuring to the recycler so layout can reuse it.
            recycler.recycleView(view);
        }
    }

    /**
     * The argument is passed as the span count of every manager the factory creates.
     */
    public static LayoutManagers.LayoutManagerFactory createFactory(final int itemCount) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return createLayoutManager(recyclerView);
            }

            public WrapHeightGridLayoutManager createLayoutManager(RecyclerView view) {
                return new WrapHeightGridLayoutManager(view.getContext(),itemCount);
            }
        };
    }
}
