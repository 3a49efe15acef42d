/*
 * Draws a vertical strip of letters, each in an equal-height row, and reports which letter a
 * finger is on. onTouchEvent maps the touch y to a row index. It fires the listener with true when
 * the index changes on down or move, and with false on up or cancel. It then stores the index in
 * choose and calls invalidate. onDraw reads choose to paint that row black and bold. setB replaces
 * the letters, and both the row height and the touch mapping adapt to the new array length.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelnevo.bidding_hall.R;

/**
 * 首字母单个字母
 */
public class LetterListView extends View {
    /**
     * Top-to-bottom order of the rows. The index of a letter here is the row it is drawn in and
     * hit-tested at.
     */
    private String[] letters = {"A",
            "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z",};
    /**
     * Index of the highlighted row, where -1 means none. It is only updated when a listener is set
     * and the index is in range.
     */
    private int choose = -1;// 选中
    private Paint paint = new Paint();
    //字体大小
    private float font_size;
    //字体颜色
    private int font_color;
    //背景色
    private int bg_color;
    //每个字符的宽度，字符高度
    private int every_character_width;
    private int every_character_height;
    // touch 状态
    public enum State {
        none, up, move, down
    }

    /**
     * The state is set at the start of each action branch in onTouchEvent.
     */
    private State touch_state = State.none;

    private OnTouchEventInterface mOnTouchEventInterface;

    public void setOnTouchEventInterface(OnTouchEventInterface onTouchEventInterface) {
        this.mOnTouchEventInterface = onTouchEventInterface;
    }

    public LetterListView(Context context) {
        super(context);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LetterListView);

        // Attributes are read by their position in the LetterListView styleable, so reordering
        // that styleable changes which value lands in which field. The defaults are 30 px text
        // with white background and white text.
        font_size = ta.getDimension(3, 30);
        bg_color = ta.getColor(0, Color.WHITE);
        font_color = ta.getColor(2, Color.WHITE);
        ta.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //背景色
        canvas.drawColor(bg_color);

        int height = getHeight();
        int width = getWidth();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(font_color);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setFakeBoldText(false);
            paint.setAntiAlias(true);
            paint.setTextSize(font_size);
            //获取每个字符的高度和宽度
            every_character_width = (int) paint.measureText(letters[i]);
            // Integer division gives each row the same height. For example, a height of 520 with
            // 26 letters gives 20 px rows.
            every_character_height = height / letters.length;

            // x轴开始的位置
            float xPos = (width - paint.measureText(letters[i])) / 2;
            // This is the text baseline at the bottom of row i. With 20 px rows, "C" (i = 2) sits
            // at y = 60 and "A" at y = 20.
            float yPos = (every_character_height * i + every_character_height);
            // Paint properties are reset at the top of each pass, so the black bold style applies
            // only to the chosen letter.
            if (choose == i) {
                paint.setColor(Color.BLACK);
                paint.setFakeBoldText(true);
            }
            canvas.drawText(letters[i], xPos, yPos, paint);
        }

        paint.reset();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // text 点击的是哪一个字母
        int c = 0;
        int oldChoose = choose;

        final int action = event.getAction();

        // This is the inverse of the row layout. With a height of 520 and y = 130, 130 / 520 × 26
        // = 6.5, which truncates to 6, the row for "G". A small negative y, such as -10, gives
        // -0.5, which truncates to 0 and so counts as "A".
        c = (int) (event.getY() / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touch_state = State.down;
                // The listener fires only when the finger enters a new row, not on every event
                // inside the same row.
                if (c != oldChoose) {
                    //第一次接口回调
                    if (mOnTouchEventInterface != null && c >= 0 && c < letters.length) {
                        if (touch_state == State.down) {
                            mOnTouchEventInterface.OnTouchCharacter(letters[c], true);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touch_state = State.move;
                // Indices outside 0..length-1, from dragging past the bottom or far above the top,
                // are ignored here and leave choose unchanged.
                if (c != oldChoose) {
                    //第二次接口回调
                    if (mOnTouchEventInterface != null && c >= 0 && c < letters.length) {
                        if (touch_state == State.move) {
                            mOnTouchEventInterface.OnTouchCharacter(letters[c], true);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touch_state = State.up;
                //第三次接口回调
                if (mOnTouchEventInterface != null && c >= 0 && c < letters.length) {
                    if (touch_state == State.up) {
                        mOnTouchEventInterface.OnTouchCharacter(letters[c], false);
                    }
                }
                choose = -1;
                invalidate();
                break;
        }
        // Returning true for every action keeps the later move and up events of the gesture coming
        // to this view.
        return true;
    }

    //点击首字母的回调接口
    public interface OnTouchEventInterface {
        /**
         * @param c         点击的是哪个字母
         * @param isOperate 是否在操作  true：是， false：否
         */
        void OnTouchCharacter(String c, boolean isOperate);
    }

    public String[] getB() {
        return letters;
    }

    public void setB(String[] letters) {
        // An empty array draws nothing and makes every touch index 0, which fails the range check,
        // so no callbacks fire.
        this.letters = letters;
        invalidate();
    }
}
