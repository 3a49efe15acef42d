/*
 * A countdown painted by hand rather than through the TextView text: a CountDownTimer ticks about
 * once a second, each tick calls getTime to turn awayFromEnd into two-digit minute and second
 * strings and step it down by one, then posts message 0 so the handler calls invalidate and onDraw
 * paints the label, two white rounded boxes and the digits. startCountDown begins a run and clear
 * stops the timer and pending redraws. Once the count has gone below zero, or startCountDown got
 * zero or less, isAlreadyEnd switches onDraw to the ended text.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * 检测单倒计时，显示距结束的分、秒
 */

public class SurveyTimeTextView extends AppCompatTextView {
    private String mStr = "";
    private String sStr = "";
    private RectF rectF1;
    private RectF rectF2;
    private Paint mWhiteTextPaint;
    private Paint mOragneTextPaint;
    private Paint mBackGroundPaint;
    private SurveyCountDown surveyCountDown;
    /**
     * Seconds left; getTime reads it and lowers it by one per tick.
     */
    private long awayFromEnd;
    private boolean isAlreadyEnd;//竞拍已结束

    /**
     * Created without a Looper argument, so it runs on the thread that built the view; invalidate
     * is only requested from here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                invalidate();
            }

        }
    };



    public SurveyTimeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public SurveyTimeTextView(Context context) {
        this(context,null);
    }

    public SurveyTimeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = CollectionUtils.dp2px(getContext(), 140);
        int height = CollectionUtils.dp2px(getContext(), 19);
        // Asks for 140 × 19 dp; resolveSize takes the parent's size for an exact spec and the
        // smaller of the two for an at-most spec.
        setMeasuredDimension(resolveSize(width,widthMeasureSpec),resolveSize(height,heightMeasureSpec));
    }

    private void initPaint(){
        mWhiteTextPaint = new Paint();
        mWhiteTextPaint.setAntiAlias(true);
        mWhiteTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mWhiteTextPaint.setColor(Color.WHITE);
        mWhiteTextPaint.setTextSize(getResources().getDimension(R.dimen.survey_time_large_text_size));
        mWhiteTextPaint.setStrokeWidth(1.5f);

        mOragneTextPaint = new Paint();
        mOragneTextPaint.setAntiAlias(true);
        mOragneTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mOragneTextPaint.setColor(getResources().getColor(R.color.oragne_defalut));
        mOragneTextPaint.setTextSize(getResources().getDimension(R.dimen.survey_time_small_text_size));
        mOragneTextPaint.setStrokeWidth(1.5f);

        mBackGroundPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        mBackGroundPaint.setAntiAlias(true);
        mBackGroundPaint.setColor(Color.WHITE);
        rectF1 = new RectF();
        rectF2 = new RectF();

    }
    public void startCountDown(long awayFromEnd){
        this.awayFromEnd = awayFromEnd;
        // Zero or less marks the view ended without starting a timer or requesting a redraw.
        if(this.awayFromEnd<=0){
            isAlreadyEnd = true;
            return;
        }

        // Each call cancels any running timer and creates a new one for the new awayFromEnd.
        if(surveyCountDown!=null) {
            surveyCountDown.cancel();
        }
        // The run lasts awayFromEnd + 3 seconds, so ticks continue after the count reaches zero
        // and a later one sees awayFromEnd below zero.
        surveyCountDown = new SurveyCountDown(
                (awayFromEnd+3) * 1000, 1000);
        surveyCountDown.start();

    }

    private class SurveyCountDown extends CountDownTimer{


        SurveyCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

            getTime();
            handler.sendEmptyMessage(0);

        }

        @Override
        public void onFinish() {

        }
    }

    public void getTime() {

        long temp = awayFromEnd;

        // Hours are left out of the display: 3725 s gives minute 2 and second 5, shown as "02" and
        // "05".
        long hour = temp/3600;
        int minute = (int) (temp%3600/60);
        int second = (int) (temp%60);

        mStr = minute + "";
        sStr = second + "";

        if (mStr.length() == 1) {
            mStr = "0" + mStr;
        }
        if (sStr.length() == 1) {
            sStr = "0" + sStr;
        }
        // clear() also removes the message just sent, but onTick posts message 0 again after this
        // returns, so the ended text is still drawn.
        if (awayFromEnd<0) {
            isAlreadyEnd = true;
            handler.sendEmptyMessage(0);
            clear();
        }else {
            awayFromEnd--;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetricsInt fm = mWhiteTextPaint.getFontMetricsInt();
        // Text baselines sit at |top| so glyphs begin at y = 0, and the boxes reach down to |top|
        // + descent.
        int baseLineToTop = Math.abs(fm.top);
        int baseLineToBottom = Math.abs(fm.top)+fm.descent;
        Paint.FontMetricsInt orageMetrics = mOragneTextPaint.getFontMetricsInt();
        int baseOrangeToTop = Math.abs(orageMetrics.top);
        int measuredWidth = getWidth();
        if(isAlreadyEnd){
            // The text starts at the horizontal middle, since the paint keeps its default left
            // alignment.
            canvas.drawText("已结束",measuredWidth/2,baseLineToTop,mWhiteTextPaint);
            return;
        }
        canvas.drawText("距结束",0,baseLineToTop,mWhiteTextPaint);
        float measureText = mWhiteTextPaint.measureText("距结束");
        // Offsets are dp past the label width: first box 5 to 40, minutes at 16, colon at 45,
        // second box 53 to 88, seconds at 64; corner radius is 5 px.
        rectF1.left = CollectionUtils.dp2px(getContext(), 5)+measureText;
        rectF1.top = 0f;
        rectF1.right = measureText+CollectionUtils.dp2px(getContext(), 40);
        rectF1.bottom = baseLineToBottom;
        canvas.drawRoundRect(rectF1,5f,5f,mBackGroundPaint);
        canvas.drawText(mStr,measureText + CollectionUtils.dp2px(getContext(), 16), baseOrangeToTop,mOragneTextPaint);
        canvas.drawText(":",measureText + CollectionUtils.dp2px(getContext(), 45), baseOrangeToTop,mWhiteTextPaint);
        rectF2.left = measureText + CollectionUtils.dp2px(getContext(), 53);
        rectF2.top = 0f;
        rectF2.right = measureText + CollectionUtils.dp2px(getContext(), 88);
        rectF2.bottom = baseLineToBottom;
        canvas.drawRoundRect(rectF2,5f,5f,mBackGroundPaint);
        canvas.drawText(sStr,measureText + CollectionUtils.dp2px(getContext(), 64), baseOrangeToTop,mOragneTextPaint);
    }

    public void clear() {
        handler.removeMessages(0);
        if (surveyCountDown != null) {
            surveyCountDown.cancel();
        }
    }
}
