/*
 * Fills the space left below the items with a white block when the laid-out items are shorter than
 * the view. Adding the block is posted to run later, and it measures the attached children's
 * combined height. When there is a gap, it installs one decoration that adds the missing height as
 * a bottom offset under position 0 and paints a white rectangle into that offset. The
 * noDataDecoration field keeps the decoration from being added twice, and removeNoDataDecoration
 * clears the field so the block can be added again.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class HomeRecycleView extends RecyclerView {

    private ItemDecoration noDataDecoration;

    public HomeRecycleView(Context context) {
        super(context);
    }

    public HomeRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 添加无数据时的ItemDecoration
     */
    public void addRecycleViewNoDataDecoration() {
        // Posting defers the check, so the child heights it reads come from a completed layout.
        post(new Runnable() {
            @Override
            public void run() {
                final int recycleViewRealHeight = getRecycleViewRealHeight();
                // Nothing is added when the children already fill the view or when a decoration is
                // already installed.
                if (recycleViewRealHeight >= HomeRecycleView.this.getHeight() || null != noDataDecoration) {
                    return;
                }
                final Paint paint = new Paint();
                paint.setColor(Color.parseColor("#FFFFFF"));
                // The gap size is fixed when the decoration is created; for example, a height of
                // 1000 with 600 of children gives a 400-pixel block.
                final int footerMarginTop = HomeRecycleView.this.getHeight() - recycleViewRealHeight;
                noDataDecoration = new ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int index = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                        // Only the item at layout position 0 gets the extra bottom offset.
                        if (index == 0) {
                            outRect.bottom = footerMarginTop;
                        }
                    }

                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, State state) {
                        super.onDraw(c, parent, state);
                        // The rectangle is painted only when the adapter state reports exactly two
                        // items.
                        if (state.getItemCount() != 2) {
                            return;
                        }
                        View view = parent.getChildAt(0);
                        // Draws below child 0 of the currently attached views, across its width,
                        // filling the offset that getItemOffsets added.
                        c.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() + footerMarginTop, paint);
                    }
                };
                addItemDecoration(noDataDecoration);
            }
        });
    }

    //移除无数据时的Decoration
    public void removeNoDataDecoration() {
        if (null != noDataDecoration) {
            removeItemDecoration(noDataDecoration);
            // Clearing the field lets addRecycleViewNoDataDecoration install a new decoration
            // later.
            noDataDecoration = null;
        }
    }


    /**
     * 计算RecycleView实际显示的ITEM
     *
     * @return RecycleView实际占用的高度
     */
    public int getRecycleViewRealHeight() {
        int recycleViewRealHeight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            // Only attached children count, so the sum is 0 before the first layout, and
            // decoration offsets are left out because a child's height does not include them.
            recycleViewRealHeight = recycleViewRealHeight + getChildAt(index).getHeight();
        }
        return recycleViewRealHeight;
    }
}
