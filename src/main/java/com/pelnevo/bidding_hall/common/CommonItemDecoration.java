/*
 * Draws a horizontal divider below each visible RecyclerView child, painting the given drawable
 * when it loads and otherwise a rectangle filled with the gray_DB color. Sizes come from AutoUtils
 * scaling: each divider starts 30 scaled units from the left, is 2 scaled units tall and ends at
 * the parent's inner right edge, less an indent when indentEnabled is true.
 */
package com.pelnevo.bidding_hall.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

  private Drawable divider;
  private Paint dividerPaint;
  private boolean indentEnabled;

  public CommonItemDecoration(Context context, @ColorRes int drawableResId) {
    super();
    divider = ContextCompat.getDrawable(context, drawableResId);
    dividerPaint = new Paint();
    dividerPaint.setColor(context.getResources().getColor(R.color.gray_DB));
  }

  @Override
  public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // onDraw runs before the children are drawn, so dividers sit beneath the item views.
    super.onDraw(canvas, parent, state);
    drawDividers(canvas, parent);
  }

  private void drawDividers(Canvas canvas, RecyclerView parent) {
    parent.getPaddingLeft();
    final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
    final int childCount = parent.getChildCount();
    int indentMargin = indentEnabled ? AutoUtils.getPercentWidthSizeBigger(30) : 0;
    // Only attached children are visited, so each on-screen item, the last included, gets a
    // divider.
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Placing the top after the child's bottom margin keeps the line outside the item; a child
      // ending at 200 with margin 10 gets a divider from 210 to 210 plus the scaled 2.
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top + AutoUtils.getPercentWidthSizeBigger(2);
      // The drawable wins when present; the paint path covers the case where getDrawable returned
      // null.
      if (divider != null) {
        divider.setBounds(AutoUtils.getPercentWidthSizeBigger(30), top, right - indentMargin, bottom);
        divider.draw(canvas);
      } else if (dividerPaint != null) {
        canvas.drawRect(AutoUtils.getPercentWidthSizeBigger(30), top, right - indentMargin, bottom, dividerPaint);
      }
    }
  }
}
