/*
 * Draws a horizontal strip under each visible RecyclerView child. onDraw delegates to
 * drawDividers, which places the strip just below the child's bottom margin. The strip's height
 * and left edge come from AutoUtils scaling of 2 and 30. It is drawn with the loaded drawable, or
 * with a filled rectangle in the gray_DB color when no drawable was loaded.
 */
package com.pelnevo.module_my.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.module_my.R;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private Paint dividerPaint;
    /**
     * Defaults to false; when true, the right edge moves left by the same scaled width of 30 used
     * for the left edge.
     */
    private boolean inset;

    public CommonItemDecoration(Context context, @ColorRes int color) {
        divider = ContextCompat.getDrawable(context, color);
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.gray_DB));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw runs before the children are drawn, so any part of a strip that overlaps an item
        // view ends up underneath it.
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }

    private void drawDividers(Canvas dinding_hall, RecyclerView recyclerView) {
        final int left = recyclerView.getPaddingLeft();
        final int right = recyclerView.getMeasuredWidth() - recyclerView.getPaddingRight();
        final int childCount = recyclerView.getChildCount();
        int insetSize = 0;
        if (inset)
            insetSize = AutoUtils.getPercentWidthSizeBigger(30);
        for (int i = 0; i < childCount; i++) {

            final View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200 and bottomMargin 10 gets a strip from y 210 down to
            // 210 plus the scaled 2.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + AutoUtils.getPercentWidthSizeBigger(2);

            // The drawable is used whenever ContextCompat returned one; the paint path is taken
            // only when it is null.
            if (null != divider) {
                divider.setBounds(AutoUtils.getPercentWidthSizeBigger(30), top, right - insetSize, bottom);
                divider.draw(dinding_hall);
            } else if (null != dividerPaint) {
                dinding_hall.drawRect(AutoUtils.getPercentWidthSizeBigger(30), top, right - insetSize, bottom, dividerPaint);
            }
        }
    }
}
