/*
 * Draws a play icon over the whole image, then a translucent badge with a short white caption in
 * the bottom-right corner, all at fixed pixel offsets.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.pelnevo.bidding_hall.R;

public class MyImageView extends androidx.appcompat.widget.AppCompatImageView {


    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caption drawn in the badge; set it before the view is first drawn.
     */
    private String text;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getResources().getDrawable(R.mipmap.video_start2);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);

        Drawable drawable1 = getResources().getDrawable(R.drawable.vedio_shape);
        // The badge spans 150 by 70 px from the right edge, ending 10 px above the bottom. For a
        // 600 by 400 view it covers (450,320) to (600,390). Alpha 150 of 255 keeps it translucent.
        drawable1.setBounds(getWidth() - 150, getHeight() - 80, getWidth(), getHeight() - 10);
        drawable1.setAlpha(150);
        drawable1.draw(canvas);
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setColor(Color.WHITE);
        // The baseline sits 30 px above the bottom, so in that view the 40 px text starts at
        // (470,370), inside the badge.
        canvas.drawText(text,getWidth()-130,getHeight()-30,paint);
    }
    public void setText(String s){
        this.text = s;
    }
}
