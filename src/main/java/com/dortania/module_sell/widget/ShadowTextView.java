/*
 * Draws a rounded background from two paints in onDraw, then lets the TextView draw its centered
 * text on top. isSelected() picks the branch. Selected gives a solid fill plus a one-pixel outline
 * from strokePaint. Otherwise it draws a white fill with a shadow layer and no outline.
 */
package com.dortania.module_sell.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelnevo.bidding_hall.StringDecoder;

/**
 * 带边框和阴影的 TextView，选中和未选中时分别处理阴影。
 */
public class ShadowTextView extends AppCompatTextView {
    private Paint fillPaint;
    private Paint strokePaint;

    public ShadowTextView(Context context) {
        super(context);
        initPaints();
    }

    public ShadowTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ShadowTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // 初始化相关数据
    private void initPaints() {
        // 文字居中
        setGravity(Gravity.CENTER);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        // 关闭硬件加速以支持shadowLayer
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        fillPaint.setColor(Color.WHITE);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        strokePaint.setStrokeWidth(1);
        strokePaint.setAntiAlias(true);
    }

    @SuppressLint("CanvasSize")
    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by 2 pixels on each side to leave room for the stroke and the shadow; a radius of
        // half the inset height makes both ends semicircles, for example height 44 gives radius
        // 20.
        RectF rectF = new RectF(2, 2, getWidth() - 2, getHeight() - 2);
        if (isSelected()) {
            fillPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            // The same fillPaint keeps its shadow between draws, so it must be cleared here or the
            // unselected shadow would remain.
            fillPaint.clearShadowLayer();
            canvas.drawRoundRect(rectF, (getHeight() - 4) / 2f, (getHeight() - 4) / 2f, fillPaint);
            canvas.drawRoundRect(rectF, (getHeight() - 4) / 2f, (getHeight() - 4) / 2f, strokePaint);
        } else {
            // Blur radius 5, offset one pixel right and one down.
            fillPaint.setShadowLayer(5, 1, 1, Color.parseColor(StringDecoder.decode("")));
            fillPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(rectF, (getHeight() - 4) / 2f, (getHeight() - 4) / 2f, fillPaint);
        }
        // Called last so the text lands above the background.
        super.onDraw(canvas);
    }
}
