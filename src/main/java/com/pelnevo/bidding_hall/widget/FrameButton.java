/*
 * Text view that draws its own rounded, bordered background from four styled values: corner
 * radius, stroke width, fill color and stroke color. The constructors read them once and build a
 * GradientDrawable; setNormalColor and setBuyColor change stroke and text colors and rebuild the
 * background, keeping radius, width and fill.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class FrameButton extends AppCompatTextView {
   private float corners_radius;
   private float stroke_width;
   private int solid_color;
   private int stroke_color;

   public FrameButton(Context context) {
      super(context);
      init(context, null);
   }

   public FrameButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(context, attrs);
   }

   public FrameButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(context, attrs);
   }

   private void init(Context context, AttributeSet attrs) {
      // Without attributes the fields stay zero: no corner radius, no stroke, and fill color 0,
      // which is fully transparent.
      if (attrs != null) {
         TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FrameButton);
         // Indices are positions in the R.styleable.FrameButton array; defaults are
         // CollectionUtils.dp2px(context, 2.0F) radius, 1 px stroke, gray fill and white stroke.
         corners_radius = ta.getDimension(0, CollectionUtils.dp2px(context, 2.0F));
         stroke_width = ta.getDimension(3, 1);
         solid_color = ta.getColor(1, Color.GRAY);
         stroke_color = ta.getColor(2, Color.WHITE);
         // TypedArray must be recycled after reading and not used again.
         ta.recycle();
      }
      setDrawable();
   }

   public void setNormalColor(){
      stroke_color = getResources().getColor(R.color.gray_97);
      setTextColor(getResources().getColor(R.color.gray_bg3));
      setDrawable();
   }

   public void setBuyColor(){
      stroke_color = getResources().getColor(R.color.red_fb6345);
      // In buy state the text uses the same color as the border.
      setTextColor(stroke_color);
      setDrawable();
   }

   public void setDrawable() {
      // A new drawable is built each call; stroke width is truncated to int, so 1.5 px becomes 1.
      GradientDrawable gd = new GradientDrawable();
      gd.setCornerRadius(corners_radius);
      gd.setStroke((int) stroke_width, stroke_color);
      gd.setColor(solid_color);
      setBackground(gd);
   }
}
