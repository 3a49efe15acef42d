/*
 * A TextView countdown with two ways in. startCountDown runs a java.util.Timer that every 999 ms
 * calls getTime off the main thread, keeps the string in time and posts message 0, whose handler
 * shows it or "已结束" when it is empty. setValue, also reached through the data binding adapters,
 * calls getTime once and posts message 20 carrying the string, which may be colored. getTime
 * formats awayFromEnd and then lowers both counters by one, so each call from either path uses up
 * a second.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 倒计时
 */

public class TimeTextView extends TextView {

    public static final int COUNTDOWN_START = 1;//距离开始
    public static final int COUNTDOWN_NO_MINUTE = 2;//拍卖倒数
    public static final int HOME_PAGE_QUICK_INQUIRY = 3;//首页快速询价
    /**
     * Only COUNTDOWN_NO_MINUTE and HOME_PAGE_QUICK_INQUIRY change the text in getTime; any other
     * type gives the end prefix followed by hh:mm:ss.
     */
    public static final int COUNTDOWN_NORMAL = 0;//默认(竞拍的距离结束)

    private Timer timer;
    private String time;
    private long awayFromEnd;
    private long awayFromStart;
    private String start = "距开始 ";
    private String end = "竞拍中 剩 ";

    private OnCountChangeListener onCountChangedListener;

    private int countDownType;

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAwayFromEnd(long awayFromEnd) {
        this.awayFromEnd = awayFromEnd;
    }

    public void setAwayFromStart(long awayFromStart) {
        this.awayFromStart = awayFromStart;
    }

    public void startCountDown(long awayFromStart, long awayFromEnd) {
        startCountDown(awayFromStart, awayFromEnd, this.start, this.end);
    }

    public void startCountDown(long awayFromStart, long awayFromEnd, String start, String end) {
        this.awayFromEnd = awayFromEnd;
        this.awayFromStart = awayFromStart;
        this.start = start;
        this.end = end;
        // A new Timer is made on every call, and the one kept from the previous call is cancelled
        // first.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Delay 0 makes the first update run at once instead of after one period.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    time = getTime();
                    handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 0, 999);
    }

    public String getTime() {
        // Formatting happens before the decrement, so 3725 s shows 01:02:05 and leaves 3724; hours
        // are not capped, so 100 hours show as "100".
        String status = end;
        long temp = awayFromEnd;
        int hour = (int) (temp / 3600);
        int minute = (int) (temp % 3600 / 60);
        int second = (int) (temp % 60);
        String h = hour + "";
        String m = minute + "";
        String s = second + "";

        if (h.length() == 1) {
            h = "0" + h;
        }
        if (m.length() == 1) {
            m = "0" + m;
        }
        if (s.length() == 1) {
            s = "0" + s;
        }

        // An empty string means both counters have run out, and both handler cases turn it into
        // "已结束"; the counters and the listener are left untouched.
        if ((awayFromStart <= 0 && awayFromEnd <= 0)) {
            return "";
        } else {
            --awayFromStart;
            --awayFromEnd;
            if (onCountChangedListener != null) {
                // Runs on the Timer thread for startCountDown and on the caller's thread for
                // setValue.
                onCountChangedListener.onCountChanged(awayFromStart, awayFromEnd);
            }

            if (countDownType == COUNTDOWN_NO_MINUTE) {
                // Zero hours show as "0": 3725 s gives "距拍卖结束还有: 01小时02分钟" and 125 s gives
                // "距拍卖结束还有: 0小时02分钟".
                return "距拍卖结束还有: " + (h.equals("00") ? "0" : h) + "小时" + m + "分钟";
            } else if (countDownType == HOME_PAGE_QUICK_INQUIRY) {
                return "距结束\n" + h + ":" + m + ":" + s;
            }

            return status + h + ":" + m + ":" + s;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (TextUtils.isEmpty(time)) {
                        setText("已结束");
                        return;
                    }
                    setText(time);
                    break;
                case 20:
                    // This local shadows the time field and carries the string built by setValue.
                    String time = (String) msg.obj;
                    if (TextUtils.isEmpty(time)) {
                        setText("已结束");
                    } else {
                        if (countDownType == COUNTDOWN_NO_MINUTE) {
                            SpannableStringBuilder span = new SpannableStringBuilder(time);
                            // Index 9 is the length of the "距拍卖结束还有: " prefix, so only the hours
                            // and minutes part is colored.
                            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.oragne_defalut)), 9, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            setText(span);
                        } else {
                            setText(time);
                        }
                    }
                    break;
            }
        }
    };

    public void setValue(long awayFromStart, long awayFromEnd) {
        this.awayFromEnd = awayFromEnd;
        this.awayFromStart = awayFromStart;
        String time = getTime();
        Message msg = new Message();
        msg.what = 20;
        msg.obj = time;
        handler.sendMessage(msg);
    }

    /**
     * With requireAll false, an attribute left unset in the layout arrives as 0.
     */
    @BindingAdapter(value = {"awayFromStart", "awayFromEnd"}, requireAll = false)
    public static void setValue(TimeTextView textView, long awayFromStart, long awayFromEnd) {
        textView.setValue(awayFromStart, awayFromEnd);
    }

    public void setOnCountChangedListener(OnCountChangeListener listener) {
        onCountChangedListener = listener;
    }

    public interface OnCountChangeListener {
        void onCountChanged(long startTime, long endTime);
    }

    /**
     * Stops the timer and drops the listener; a later startCountDown builds a new timer, but the
     * listener has to be set again.
     */
    public void clear() {
        handler.removeMessages(0);
        handler.removeMessages(1);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        onCountChangedListener = null;
    }

    public void setCountDownType(int countDownType) {
        this.countDownType = countDownType;
    }

    @BindingAdapter(value = {"countDownType"}, requireAll = false)
    public static void setCountDownType(TimeTextView timeTextView, int countDownType) {
        timeTextView.setCountDownType(countDownType);
    }

}
