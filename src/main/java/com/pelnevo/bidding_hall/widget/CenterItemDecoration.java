/*
 * Gives every grid item the same space on all sides, then zeroes the sides that touch the grid's
 * left, right and top edges, so spacing falls between items. Column and row come from the item
 * position and the GridLayoutManager span count.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Rect;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class CenterItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public CenterItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {


        int position = parent.getLayoutManager().getPosition(view);  // item position
        int count = getSpanCount(parent); // group count

        // Bottom is never zeroed, so the last row keeps its bottom space.
        outRect.left = space;
        outRect.top = space;
        outRect.right = space;
        outRect.bottom = space;
        if (position != 0) {
            // With 3 columns, position 5 is column 2 in row 1, so only right becomes 0; position 2
            // is column 2 in row 0, so right and top become 0.
            int mode = position % count;
            if (mode == 0) {
                //第一个
                outRect.left = 0;
            }
            if (mode == count - 1) {
                //最后个
                outRect.right = 0;
            }

            int row = position / count;
            if (row == 0) {
                // 第一行
                outRect.top = 0;
            }
        } else {
            // Position 0 zeroes left and top but keeps its right space, even when it is the only
            // column.
            outRect.left = 0;
            outRect.top = 0;
        }
    }

    private int getMaxDividerWidht(View view) {
        int viewWidth = view.getLayoutParams().width;
        int viewHight = view.getLayoutParams().height;
        Context context = view.getContext();
        int dev;
        if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
            dev = context.getResources().getDisplayMetrics().heightPixels - viewHight;
        } else dev = context.getResources().getDisplayMetrics().widthPixels - viewWidth;

        return 0;
    }

    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }
}
