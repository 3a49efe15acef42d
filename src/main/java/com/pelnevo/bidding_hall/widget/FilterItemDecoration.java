/*
 * Gives every grid item a fixed space on all four sides, then removes the left or top gap of items
 * after the first so neighbouring items share a single gap.
 */
package com.pelnevo.bidding_hall.widget;

import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

//布局管理的装饰画器
public class FilterItemDecoration extends RecyclerView.ItemDecoration {
    private int space;


    public FilterItemDecoration(int space) {
        this.space = space;

    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getLayoutManager().getPosition(view);
        int spanCount = getSpanCount(parent);

        outRect.left = space;
        outRect.top = space;
        outRect.right = space;
        outRect.bottom = space;

        // With spanCount 3: position 0 keeps all four spaces; positions 1 and 2 lose left;
        // position 3 loses top; position 4 loses left and top. Right and bottom are always space.
        if (position != 0){ //不是第一项，需要判断左后上右
            if (position / spanCount == 0){ //属于第一行
                outRect.left = 0;
            } else{ //不是第一行
                if (position % spanCount == 0){ //属于第一列
                    outRect.top = 0;
                } else { //不是第一列
                    outRect.left = 0;
                    outRect.top = 0;
                }
            }
        }
    }

    /**列表项列数*/
    private int getSpanCount(RecyclerView parent){
        // Stays -1 when the layout manager is not a GridLayoutManager.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

}
