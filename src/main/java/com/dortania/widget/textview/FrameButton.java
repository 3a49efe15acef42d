/*
 * Text view whose background is a rounded rectangle with a stroke and a solid fill, drawn from
 * four values read from XML attributes. init reads the attributes once, and setDrawable rebuilds
 * the GradientDrawable from the current fields. setNormalColor and setBuyColor change the stroke
 * and text colors and then call setDrawable so the new stroke appears.
 */
package com.dortania.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.dortania.widget.util.Util;

import weight.ttpc.com.weight.R;

public class FrameButton extends androidx.appcompat.widget.AppCompatTextView {
    private float cornersRadius;
    private float strokeWidth;
    private int strokeColor;
    private int solidColor;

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
        // Without attributes, as from the code-only constructor, the fields keep their zero
        // defaults: square corners, a zero-width stroke, and color 0, which is transparent, for
        // both fill and stroke.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameButton);
            // When an attribute is absent the defaults are a 2dp radius converted to pixels, a
            // 1-pixel stroke, a gray fill and a white stroke.
            cornersRadius = typedArray.getDimension(R.styleable.FrameButton_corners_radius, Util.dip2px(context, 2.0F));
            strokeWidth = typedArray.getDimension(R.styleable.FrameButton_stroke_width, 1);
            solidColor = typedArray.getColor(R.styleable.FrameButton_solid_color, Color.GRAY);
            strokeColor=typedArray.getColor(R.styleable.FrameButton_stroke_color,Color.WHITE);
            typedArray.recycle();
        }
        setDrawable();
    }

    public void setNormalColor(){
        strokeColor=getResources().getColor(R.color.gray_97);
        setTextColor(getResources().getColor(R.color.gray_bg3));
        setDrawable();
    }

    public void setBuyColor(){
        strokeColor=getResources().getColor(R.color.red_fb6345);
        setTextColor(strokeColor);
        setDrawable();
    }

    public void setDrawable() {
        // A new drawable is made on each call, so the latest field values always take effect; the
        // stroke width is cut to whole pixels, so 1.5 becomes 1.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornersRadius);
        gradientDrawable.setStroke((int) strokeWidth, strokeColor);
        gradientDrawable.setColor(solidColor);
        setBackground(gradientDrawable);
    }
}
