/*
 * Custom view that draws a countdown banner: a label, two white rounded boxes holding minutes and
 * seconds in orange, and a colon between them, all sized through AutoUtils percentages.
 * setAwayFromEnd stores the remaining seconds and starts a one-second CountDownTimer. The timer's
 * ticks overwrite remainingSeconds and redraw only when the mm:ss text changes. Detaching the view
 * cancels the timer.
 */
package com.dortania.checkreport.newReport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dortania.checkreport.R;
import com.dortania.widget.source.autolayout.utils.AutoUtils;

/**
 * 快速询价倒计结束时间View
 */
public class QuickBannerCountDownView extends View {

    private Paint paint;
    /**
     * Seconds left; read by getTime during onDraw and by the CountDownTicker constructor for the
     * timer length.
     */
    private long remainingSeconds;

    private CountDownTicker countDownTimer;
    /**
     * Last text produced by a tick, used to skip redraws while it is unchanged.
     */
    private String lastTime;

    public QuickBannerCountDownView(Context context) {
        this(context, null);
    }

    public QuickBannerCountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickBannerCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        setBackground(getResources().getDrawable(R.mipmap.quick_inquiry_bg));
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured width but fixes the height at 120 scaled units, whatever the parent
        // allows.
        setMeasuredDimension(getMeasuredWidth(), AutoUtils.getPercentHeightSize(120));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is shared, so its size, color and alignment are set again on every draw in
        // this order: white label, boxes and colon, then orange centred digits.
        paint.setTextSize(AutoUtils.getPercentHeightSize(32));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.LEFT);
        // Offset from a vertical centre to the text baseline, taken from the font metrics so that
        // the label sits centred on half the height.
        float centerY = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2 - paint.getFontMetrics().bottom;
        canvas.drawText("距结束", AutoUtils.getPercentWidthSize(429), getHeight() / 2 + centerY, paint);
        // Both boxes span 20 scaled units above and below the middle; the colon at 626 falls in
        // the gap between the first box's right edge at 616 and the second box's left edge at 649.
        RectF rectF1 = new RectF(AutoUtils.getPercentWidthSize(545), getHeight() / 2 - AutoUtils.getPercentHeightSize(20), AutoUtils.getPercentWidthSize(616), getHeight() / 2 + AutoUtils.getPercentHeightSize(20));
        RectF rectF2 = new RectF(AutoUtils.getPercentWidthSize(545 + 104), getHeight() / 2 - AutoUtils.getPercentHeightSize(20), AutoUtils.getPercentWidthSize(720), getHeight() / 2 + AutoUtils.getPercentHeightSize(20));
        canvas.drawRoundRect(rectF1, AutoUtils.getPercentWidthSize(4), AutoUtils.getPercentWidthSize(4), paint);
        canvas.drawRoundRect(rectF2, AutoUtils.getPercentWidthSize(4), AutoUtils.getPercentWidthSize(4), paint);
        paint.setTextSize(AutoUtils.getPercentHeightSize(28));
        // Recomputed because the colon and the digits use the smaller text size.
        float centerY1 = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2 - paint.getFontMetrics().bottom;
        canvas.drawText(":", AutoUtils.getPercentWidthSize(626), getHeight() / 2 + centerY1, paint);
        paint.setColor(Color.parseColor("#fb6345"));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getTime().split(":")[0], rectF1.centerX(), rectF1.centerY() + centerY1, paint);
        canvas.drawText(getTime().split(":")[1], rectF2.centerX(), rectF2.centerY() + centerY1, paint);

    }

    public String getTime() {
        // For 3725 seconds, minutes are 3725 % 3600 / 60 = 2 and seconds are 5, giving 02:05;
        // whole hours do not appear in the returned text.
        long hourl = remainingSeconds / 3600;
        int minutel = (int) (remainingSeconds % 3600 / 60);
        int secondl = (int) (remainingSeconds % 60);
        StringBuilder stringBuilder = new StringBuilder();
        // Values below 10 get a leading zero.
        if (minutel / 10 == 0) stringBuilder.append(0);
        stringBuilder.append(minutel).append(":");
        if (secondl / 10 == 0) stringBuilder.append(0);
        stringBuilder.append(secondl);
        return stringBuilder.toString();
    }

    /**
     * The value is in seconds; the countdown starts from it and redraws when the shown time changes.
     */
    public void setAwayFromEnd(long s) {
        this.remainingSeconds = s;
        // Cancelling first keeps two timers from writing remainingSeconds at the same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // remainingSeconds must be set before this line, since the ticker's constructor reads it
        // for the total duration.
        countDownTimer = new CountDownTicker();
        countDownTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private class CountDownTicker extends CountDownTimer {

        protected CountDownTicker() {
            super(remainingSeconds * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining time follows millisUntilFinished: the whole seconds left once this tick's
            // second has passed, so 63000 ms gives 62.
            remainingSeconds = (millisUntilFinished - 1) / 1000;
            String s = getTime();
            if (!s.equals(lastTime)) {
                invalidate();
            }
            lastTime = s;
        }

        @Override
        public void onFinish() {
            // Sets the display to 00:00 and redraws without comparing against lastTime.
            remainingSeconds = 0;
            lastTime = getTime();
            invalidate();
        }
    }
}
