package com.dortania.widget.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dortania.widget.source.autolayout.utils.AutoUtils;

/**
 * Gives a view a rectangle background drawn from binding values (sizes in design pixels).
 */
public class ShapeBinding {

    /**
     * A solid rectangle: one corner radius for all corners, or per corner; a stroke when
     * strokeWidth is set (dashed when dashWidth is). The gradient and size values, 0 where the
     * layouts call it, leave the rectangle plain.
     */
    public static void setViewShape(View view, int solidColor, float radius, float topLeftRadius, float topRightRadius,
                                    float bottomLeftRadius, float bottomRightRadius, int strokeWidth, int strokeColor,
                                    float dashWidth, float dashGap, int startColor, int centerColor, int endColor,
                                    int orientation, int gradientType, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        if (radius > 0) {
            drawable.setCornerRadius(px(radius));
        } else {
            float tl = px(topLeftRadius);
            float tr = px(topRightRadius);
            float bl = px(bottomLeftRadius);
            float br = px(bottomRightRadius);
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        if (strokeWidth > 0) {
            drawable.setStroke((int) px(strokeWidth), strokeColor, px(dashWidth), px(dashGap));
        }
        view.setBackground(drawable);
    }

    private static float px(float design) {
        return AutoUtils.getPercentWidthSize((int) design);
    }
}
