/*
 * Draws a fixed legend of three damage levels in a row, each an icon followed by its label. Sizes
 * come from AutoUtils percent scaling. init measures the text and the icon once and fixes the
 * view's size, and onDraw places each icon and label from left to right using those measurements.
 */
package com.dortania.checkreport.newReport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dortania.checkreport.R;
import com.dortania.widget.source.autolayout.utils.AutoUtils;

/**
 * 损伤等级标签的View
 */
public class DamageTagView extends View {
    private Paint paint;
    /**
     * Space between one label and the next icon; gapWidth is the space between an icon and its own
     * label.
     */
    private int itemGap;
    /**
     * |top| + |bottom| of the font metrics, used as the text baseline y in onDraw.
     */
    private float textHeight;
    private int gapWidth;
    private int totalWidth;
    private int bitmapHeight;


    public DamageTagView(Context context) {
        this(context,null);
    }

    public DamageTagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DamageTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(AutoUtils.getPercentWidthSize(20));
        paint.setColor(Color.parseColor("#333333"));
        gapWidth = AutoUtils.getPercentWidthSize(10);
        itemGap = AutoUtils.getPercentWidthSize(20);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.damage2);
        // The view's height comes from the damage2 icon alone.
        bitmapHeight = bitmap.getHeight();
        // Uses the damage2 width and the first label's width for all three entries, plus three of
        // each gap. Example: icon 30, label 80, gapWidth 10 and itemGap 20 give 90 + 240 + 30 + 60
        // = 420 pixels.
        totalWidth = (int) (bitmap.getWidth()*3 + paint.measureText("轻微损伤")+paint.measureText("轻微损伤")+paint.measureText("轻微损伤")+gapWidth*3+itemGap*3);
        // Decoded only for its size, then recycled.
        bitmap.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured, so the parent's size specs have no effect.
        setMeasuredDimension(totalWidth, bitmapHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.damage2);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.drawText("轻微损伤", bitmap.getWidth() + gapWidth, textHeight, paint);
        float textWidth = paint.measureText("轻微损伤");

        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.damage1);
        // The second icon's x is the first icon + gapWidth + first label + itemGap; with the
        // numbers above, 30 + 10 + 80 + 20 = 140, and its label starts at 140 + 30 + 10 = 180.
        canvas.drawBitmap(bitmap2, bitmap.getWidth() + gapWidth +textWidth+itemGap, 0, paint);
        canvas.drawText("一般损伤", bitmap.getWidth() + gapWidth +textWidth+itemGap + bitmap2.getWidth() + gapWidth, textHeight, paint);

        float textWidth2 = paint.measureText("一般损伤");
        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.damage3);

        // The third icon follows two icons, two labels, two gapWidth and two itemGap: 60 + 160 +
        // 20 + 40 = 280, and its label starts at 280 + 30 + 10 = 320.
        canvas.drawBitmap(bitmap3, bitmap.getWidth() + bitmap2.getWidth() + gapWidth * 2+textWidth+textWidth2+itemGap*2, 0, paint);
        canvas.drawText("严重损伤", bitmap.getWidth() + bitmap2.getWidth() + bitmap3.getWidth() + gapWidth * 3+textWidth+textWidth2+itemGap*2, textHeight, paint);

    }
}
