/*
 * Custom view that draws a one-row legend of three icon-and-label pairs, using the damage2,
 * damage1 and damage3 bitmaps in that order. The constructor decodes damage2 once to fix the
 * view's size. onMeasure then reports that fixed size, and onDraw decodes the three bitmaps and
 * places each item after the previous one.
 */
package com.pelnevo.bidding_hall.controler.checkReport.newReport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

public class DamageTagView extends View {

    private Paint paint;
    private int bitmapHeight;
    private int totalWidth;
    private int iconGap;
    private int itemSpacing;
    private float textHeight;

    public DamageTagView(Context context) {
        this(context, null);
    }

    public DamageTagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DamageTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing(context);
    }

    private void initDrawing(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        // Text size and both spacings are scaled with AutoUtils from 20, 10 and 20 width units, so
        // they follow the screen width.
        paint.setTextSize(AutoUtils.getPercentWidthSize(20));
        paint.setColor(Color.parseColor("#333333"));

        iconGap = AutoUtils.getPercentWidthSize(10);
        itemSpacing = AutoUtils.getPercentWidthSize(20);

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Used as the y of every drawText call, so the text baseline sits this far below the top.
        // For example, a top of -20 and a bottom of 5 give 25.
        textHeight = Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.damage2);

        bitmapHeight = bitmap.getHeight();
        // The width assumes all three icons are as wide as damage2 and all three labels as wide as
        // the first label. With icon 30, text 80, gap 10 and spacing 20, it comes to 90 + 240 + 30
        // + 60 = 420.
        totalWidth = (int) (bitmap.getWidth() * 3 + paint.measureText("轻微损伤") + paint.measureText("轻微损伤") + paint.measureText("轻微损伤") + iconGap * 3 + itemSpacing * 3);

        // Only the dimensions were needed, so the bitmap is released right after reading them.
        bitmap.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored: width is the precomputed totalWidth, and height
        // is only the damage2 icon height, not the text height.
        setMeasuredDimension(totalWidth, bitmapHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.damage2);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Each label starts one iconGap to the right of its icon.
        canvas.drawText("轻微损伤", bitmap.getWidth() + iconGap, textHeight, paint);
        float textWidth = paint.measureText("轻微损伤");

        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.damage1);
        // The second item starts after the first icon, gap, label and one itemSpacing. With the
        // numbers above, that is 30 + 10 + 80 + 20 = 140.
        canvas.drawBitmap(bitmap1, bitmap.getWidth() + iconGap + textWidth + itemSpacing, 0, paint);
        canvas.drawText("一般损伤", bitmap.getWidth() + iconGap + textWidth + itemSpacing + bitmap1.getWidth() + iconGap, textHeight, paint);
        float textWidth1 = paint.measureText("一般损伤");

        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.damage3);
        // The third icon's x adds the second icon, its gap, its label and a second itemSpacing to
        // the second item's start.
        canvas.drawBitmap(bitmap2, bitmap.getWidth() + bitmap1.getWidth() + iconGap * 2 + textWidth + textWidth1 + itemSpacing * 2, 0, paint);
        canvas.drawText("严重损伤", bitmap.getWidth() + bitmap1.getWidth() + bitmap2.getWidth() + iconGap * 3 + textWidth + textWidth1 + itemSpacing * 2, textHeight, paint);
    }
}
