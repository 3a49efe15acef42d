/*
 * Cuts the image to the largest circle centred in the view by clipping to an oval outline;
 * center-crop makes the picture fill that circle.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image cut to a circle.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int size = Math.min(view.getWidth(), view.getHeight());
                // The oval is a centred square on the shorter side: a 200×100 view gives size 100
                // and the oval (50, 0, 150, 100).
                outline.setOval((view.getWidth() - size) / 2, (view.getHeight() - size) / 2,
                        (view.getWidth() + size) / 2, (view.getHeight() + size) / 2);
            }
        });
        // Makes the outline clip the drawing itself, not only shape the shadow.
        setClipToOutline(true);
    }
}
