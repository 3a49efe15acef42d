/*
 * Adds grid item spacing: each item gets itemSpacing on every side, then every item after position
 * 0 loses its left margin, its top margin or both, depending on its row and column.
 */
package com.dortania.bidhall.filter;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FilterItemDecoration extends RecyclerView.ItemDecoration {

    private int itemSpacing;

    public FilterItemDecoration(int mSpace) {
        this.itemSpacing = mSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getLayoutManager().getPosition(view);
        int columnCount = getColumnCount(parent);

        outRect.left = itemSpacing;
        outRect.top = itemSpacing;
        outRect.right = itemSpacing;
        outRect.bottom = itemSpacing;
        if (pos == 0) {//第一个
            return;
        }
        // With 3 columns: position 2 is in row 0 and loses its left margin, position 3 (3 % 3 ==
        // 0) loses its top, and position 4 loses both.
        if (pos / columnCount == 0) {//第一行
            outRect.left = 0;
        } else if (pos % columnCount == 0) {//第一列
            outRect.top = 0;
        } else {
            outRect.left = 0;
            outRect.top = 0;
        }

    }

    private int getColumnCount(RecyclerView parent) {
        // Stays -1 for a non-grid layout manager; pos / -1 is then never 0 past position 0, while
        // pos % -1 always is, so each later item loses only its top.
        int columnCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            columnCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return columnCount;
    }
}
