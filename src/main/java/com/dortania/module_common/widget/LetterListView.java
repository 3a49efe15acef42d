/*
 * Draws a vertical index bar: each entry of letters is centred in one of equal-height cells
 * stacked top to bottom, and touches are mapped back to an index with the same division of the
 * view's height. onTouchEvent updates selectedIndex and invalidates, and onDraw then draws that
 * entry in bold black. The listener gets the character under the finger with true on down and on
 * entering a new cell while moving, and with false on up or cancel. setB swaps the entries and
 * redraws, and both drawing and touch mapping follow the new length.
 */
package com.dortania.module_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dortania.module_common.R;

public class LetterListView extends View {

    /**
     * Array order sets both the drawing position and the touch-to-index mapping.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z"};

    private Paint paint;

    public enum TouchState {
        none, up, move, down
    }

    private TouchState touchState = TouchState.none;

    /**
     * Recomputed on every draw as height / letters.length with integer division, so a remainder of
     * pixels stays empty at the bottom.
     */
    private int cellHeight;
    /**
     * -1 means no highlight; set on down or move into a valid cell, cleared on up or cancel.
     */
    private int selectedIndex = -1;

    private float textSize;

    private int bgColor;

    private int fontColor;

    private int textWidth;


    private OnTouchCharacterListener touchListener;

    public LetterListView(Context context) {
        super(context);
        paint = new Paint();
    }

    public LetterListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        readAttributes(context, attrs);
    }

    public LetterListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        readAttributes(context, attrs);
    }

    public void setOnTouchEventInterface(OnTouchCharacterListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Used only by the attribute constructors; the one-argument constructor leaves textSize at 0
     * and both colours at 0 (transparent).
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.LetterListView);
        // Unset attributes fall back to 30 px text and white background and font.
        textSize = array.getDimension(R.styleable.LetterListView_text_size, 30);
        bgColor = array.getColor(R.styleable.LetterListView_bg_color, Color.WHITE);
        fontColor = array.getColor(R.styleable.LetterListView_font_color, Color.WHITE);
        array.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);
        int height = getHeight();
        int width = getWidth();

        for (int i = 0; i < letters.length; i++) {

            // Style is reset at the top of each iteration, so the black bold below affects only
            // the selected letter.
            paint.setColor(fontColor);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setFakeBoldText(false);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);
            textWidth = (int) paint.measureText(letters[i]);
            // Example: height 520 with 26 letters gives cellHeight 20, so letter i has its
            // baseline at 20 * (i + 1): "A" at 20 and "Z" at 520, the bottom edge.
            cellHeight = height / letters.length;
            float xPos = (width - paint.measureText(letters[i])) / 2;
            float yPos = cellHeight * i + cellHeight;

            if (selectedIndex == i) {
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
        int lastIndex = selectedIndex;
        final int action = event.getAction();
        // Example: y = 250 in a 520 px view with 26 letters gives 12.5, truncated to 12 ("M").
        // Points below the view give values of length or more, which the range checks reject; the
        // cast truncates toward zero, so a point just above the top still maps to 0.
        int currentIndex = (int) ((event.getY() / getHeight()) * letters.length);
        switch (action) {

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up or cancel reports the letter under the finger with false even if the cell did
                // not change, and then clears the highlight.
                touchState = TouchState.up;
                if (touchListener != null) {
                    if (currentIndex >= 0 && currentIndex < letters.length) {
                        if (touchState == TouchState.up) {
                            touchListener.OnTouchCharacter(letters[currentIndex], false);
                        }
                    }
                }
                selectedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchState = TouchState.move;
                // Moving within the same cell reports nothing; the highlight follows only when a
                // listener is set and the index is in range.
                if (currentIndex != lastIndex) {
                    if (touchListener != null) {
                        if (currentIndex >= 0 && currentIndex < letters.length) {
                            if (touchState == TouchState.move) {
                                touchListener.OnTouchCharacter(letters[currentIndex], true);
                            }
                            selectedIndex = currentIndex;
                            invalidate();
                        }

                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchState = TouchState.down;
                // After a finished gesture selectedIndex is -1, so a new down on a valid cell
                // always reports and highlights.
                if (currentIndex != lastIndex) {
                    if (touchListener != null) {
                        if (currentIndex >= 0 && currentIndex < letters.length) {
                            if (touchState == TouchState.down) {
                                touchListener.OnTouchCharacter(letters[currentIndex], true);
                            }
                            selectedIndex = currentIndex;
                            invalidate();
                        }
                    }
                }
                break;
        }
        // Consuming every event, including down, makes the view receive the move and up events
        // that follow.
        return true;
    }

    public interface OnTouchCharacterListener {
        /**
         * isTouching is true for DOWN and MOVE, and false for the final UP or CANCEL.
         */
        void OnTouchCharacter(String character, boolean isTouching);
    }

    /**
     * Returns the array the view holds, not a copy, so edits to it appear on the next redraw.
     */
    public String[] getB() {
        return letters;
    }

    /**
     * An empty array draws nothing, and every touch then computes index 0, which fails the range
     * check, so nothing is reported.
     */
    public void setB(String[] letters) {
        this.letters = letters;
        invalidate();
    }

}
