/*
 * Vertical letter index bar that draws the letters in equal rows down its height and maps a
 * touch's y to a row. It highlights that letter in bold black and reports it to the callback, with
 * true while pressing or sliding onto a new letter and false on release. choose, -1 for none, is
 * written by onTouchEvent and read by onDraw.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import weight.ttpc.com.weight.R;

/**
 * 拼音字母排序控件
 *
 */

public class LetterListView extends View {

    /////可以调整的参数
    /**
     * 要显示的字母数组
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * 字母大小控制
     */
    private float font_size;
    /**
     * 背景色控制
     */
    private int bg_color;
    /**
     * 所有字母的颜色
     */
    private int font_color;

    /**
     * 每个字母的宽高
     */
    private int every_character_height, every_character_width;
    private Paint paint = new Paint();

    private int choose = -1;

    /**
     * 判断手指状态：按下、松开、滑动
     */
    public static enum State {
        none, up, move, down
    }

    ;

    private State touch_state = State.none;
    private LetterListView.OnTouchEventInterface mOnTouchEventInterface;


    /**
     * Without attributes init never runs, leaving font_size and both colours at 0.
     */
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


    /**
     * 点击字母表时触发
     *
     *
     */
    public interface OnTouchEventInterface {
        /**
         * s is the letter under the finger; flag is true on press or slide and false on release or
         * cancel.
         */
        public void OnTouchCharacter(String s, boolean flag);
    }


    /**
     * 触发touch事件的回调接口
     *
     * @param mOnTouchEventInterface
     */
    public void setOnTouchEventInterface(LetterListView.OnTouchEventInterface mOnTouchEventInterface) {
        this.mOnTouchEventInterface = mOnTouchEventInterface;
    }

    /**
     * 根据xml配置文件设置指定参数
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LetterListView);
        // getDimension returns pixels; 30 px applies when the attribute is absent, and both
        // colours default to white.
        font_size = typedArray.getDimension(R.styleable.LetterListView_text_size, 30);
        bg_color = typedArray.getColor(R.styleable.LetterListView_bg_color, Color.WHITE);
        font_color = typedArray.getColor(R.styleable.LetterListView_font_color, Color.WHITE);
        typedArray.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bg_color);
        int height = getHeight();
        int width = getWidth();
        for (int i = 0; i < letters.length; i++) {
            // Paint is set up again for each letter because the highlighted one leaves it black
            // and bold.
            paint.setColor(font_color);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setFakeBoldText(false);
            paint.setAntiAlias(true);
            paint.setTextSize(font_size);
            every_character_width = (int) (paint.measureText(letters[i]));
            // Integer division: a 520 px view with 26 letters gives 20 px rows; at 530 px the rows
            // stay 20 px and the last 10 px stay empty.
            every_character_height = height / letters.length;
            float xPos = (width - paint.measureText(letters[i])) / 2;
            // yPos is the text baseline at the bottom of row i, so in the 20 px example row 0
            // draws at 20 and row 25 at 520.
            float yPos = every_character_height * i + every_character_height;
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
        final int oldChoose = choose;
        // getAction is not masked, so secondary-pointer events carry index bits and fall to
        // default.
        final int action = event.getAction();
        // The float ratio truncates toward zero: y 130 on a 520 px view gives 6.5, so index 6,
        // letter G. A y of -5 gives -0.25, which becomes 0; at or below the bottom the index
        // reaches letters.length and the range checks drop it.
        final int slop_index = (int) (event.getY() / getHeight() * letters.length);
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release the callback fires even when the letter is the one already
                // highlighted.
                touch_state = State.up;
                //touch事件调用
                if (mOnTouchEventInterface != null && slop_index >= 0 && slop_index < letters.length && touch_state == State.up) {
                    mOnTouchEventInterface.OnTouchCharacter(letters[slop_index], false);
                }
                choose = -1;
                //刷操view
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // choose is -1 after every release, so a press inside the bar normally reports its
                // letter.
                touch_state = State.down;
                //点击后触发
                if (slop_index != oldChoose) {
                    // choose only changes when a callback is set, so without one no letter is
                    // highlighted.
                    if (mOnTouchEventInterface != null && slop_index >= 0 && slop_index < letters.length) {
                        if (touch_state == State.down) {
                            mOnTouchEventInterface.OnTouchCharacter(letters[slop_index], true);
                        }
                        choose = slop_index;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A slide reports only on entering a new row: moving within G sends nothing,
                // crossing into H sends H once, and leaving the bar keeps the last valid letter
                // highlighted.
                touch_state = State.move;
                //滑动时触发
                if (slop_index != oldChoose) {
                    if (mOnTouchEventInterface != null && slop_index >= 0 && slop_index < letters.length) {
                        if (touch_state == State.move) {
                            mOnTouchEventInterface.OnTouchCharacter(letters[slop_index], true);
                        }
                        choose = slop_index;
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        // The gesture is always consumed so that MOVE and UP keep arriving. ACTION_CANCEL ends the
        // touch as UP does.
        return true;
    }

    /**
     * 如果有修改字母表，则调用该方法修改控件的字母表
     *
     * @param letters
     */
    public void setLetters(String[] letters) {
        // No redraw is requested; the next onDraw uses the new array and its row height.
        this.letters = letters;
    }


}
