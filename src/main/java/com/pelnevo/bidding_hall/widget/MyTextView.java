/*
 * Draws a block of text that wraps character by character to the view's width, using padding,
 * color, size, bold and line spacing read from XML attributes. The constructor reads the
 * attributes first and then builds one Paint from them, so the paint and the line height stay
 * fixed after construction. onMeasure takes the width from the standard View measurement, derives
 * the usable text width and asks getViewHeight for the height. onDraw repeats the same wrapping
 * loop to place each line. setText, also reachable from data binding, starts both steps again.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelnevo.bidding_hall.R;

public class MyTextView  extends View{

    private int viewWidth =0;
    private int viewHeight =0;
    private String textColor ="#333333";
    private int textSize =0;
    private int mPaddingLeft;
    private int mPaddingRight;
    private int mPaddingTop;
    private int mPaddingBottom;
    private Paint contentPaint;
    private String mText ="";
    private Paint.FontMetricsInt textFm;
    /**
     * Height of one line in pixels, the distance between the font's top and bottom metrics;
     * measuring and drawing both use it.
     */
    private int signleLineHeight;
    /**
     * Extra pixels between consecutive lines, read as an integer attribute and stored as a float.
     */
    private float lineSpace;
    private boolean isBold;
    /**
     * Width left for text once left and right padding are taken off the measured width. It is set
     * in onMeasure and reused by drawText, so drawing relies on an earlier measure pass.
     */
    private int textWidth;

    public MyTextView(Context context) {
        this(context,null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before init, because init copies textSize, isBold and textColor
        // into the paint.
        initAttr(context,attrs);
        init();
    }
    private void init(){
        contentPaint =new Paint();
        contentPaint.setTextSize(textSize);
        contentPaint.setAntiAlias(true);
        contentPaint.setStrokeWidth(2);
        if (isBold)
            contentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // color attribute must hold a valid color string.
        contentPaint.setColor(Color.parseColor(textColor));
        contentPaint.setTextAlign(Paint.Align.LEFT);

        //获取单行文字的高度
        textFm = contentPaint.getFontMetricsInt();

        signleLineHeight = Math.abs(textFm.top-textFm.bottom);
    }

    private void initAttr(Context context,AttributeSet attrs) {
        TypedArray typedArray= context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

        mPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_c_paddingLeft,0);
        mPaddingRight = typedArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_e_paddingRight,0);
        mPaddingTop = typedArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_d_paddingTop,0);
        mPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_f_paddingBottom,0);
        mText =typedArray.getString(R.styleable.MyTextView_myTextView_g_text);
        textColor =typedArray.getString(R.styleable.MyTextView_myTextView_b_textColor);
        isBold=typedArray.getBoolean(R.styleable.MyTextView_myTextView_h_bold,false);
        if (textColor ==null){
            textColor ="#000000";
        }
        if (mText ==null){
            mText ="";
        }
        // Defaults to 50 pixels when the attribute is absent.
        textSize = typedArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_a_textSize, 50);
        lineSpace=typedArray.getInteger(R.styleable.MyTextView_myTextView_i_lineSpace,0);
        typedArray.recycle();
    }


    public void setText(String text) {
        mText=text == null ? "" : text;
        // requestLayout is needed because new text can change the line count and so the height;
        // invalidate then redraws.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth =getMeasuredWidth();
        textWidth = viewWidth-mPaddingLeft-mPaddingRight;
        // Height comes from the wrapped text alone, so heightMeasureSpec plays no part in it.
        viewHeight =(int) getViewHeight();
        setMeasuredDimension(viewWidth, viewHeight);

    }

    private float getViewHeight() {
        char[] cs =mText.toCharArray();
        float length =0;
        StringBuilder stringBuilder =new StringBuilder();
        int lineCount =0;
        for (int i = 0; i < cs.length; i++) {
            String string=cs[i]+"";
            float chWidth = contentPaint.measureText(string);
            length +=chWidth;

            // A character that pushes the running width past textWidth starts a new line holding
            // only that character. Example: with textWidth 100 and characters 30 wide, 30, 60 and
            // 90 fit, and the fourth makes 120, so four characters give two lines.
            if (length <= textWidth){
                stringBuilder.append(string);
            }
            else {
                lineCount++;
                stringBuilder =new StringBuilder();
                stringBuilder.append(string);
                length =0;
                length +=chWidth;
            }
        }
        String str=stringBuilder.toString();
        // The last, partly filled line is never counted inside the loop, so it is added here when
        // it holds any character.
        if (str.length() !=0)
            lineCount =lineCount +1;

        return lineCount*signleLineHeight+lineSpace*(lineCount -1)+ mPaddingBottom + mPaddingTop;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        char[] cs =mText.toCharArray();
        float length =0;
        float x = 0 + mPaddingLeft;
        // Since signleLineHeight equals bottom minus top, this baseline works out to about
        // mPaddingTop minus textFm.top, which puts the top of the first line's glyph box at the
        // top padding.
        float y = 0 + mPaddingTop +signleLineHeight/2+(textFm.bottom-textFm.top)/2- textFm.bottom;
        StringBuilder stringBuilder =new StringBuilder();

        for (int i = 0; i < cs.length; i++) {
            String string=cs[i]+"";
            float chWidth = contentPaint.measureText(string);
            length +=chWidth;

            if (length <= textWidth){
                stringBuilder.append(string);
            }
            else {
                // A line is drawn only when the next character overflows it. That character then
                // begins the next line, one line height plus lineSpace lower.
                canvas.drawText(stringBuilder.toString(), x, y, contentPaint);
                y = y + signleLineHeight+lineSpace;
                stringBuilder =new StringBuilder();
                stringBuilder.append(string);
                length =0;
                length +=chWidth;
            }
        }

        // Draws the trailing line, which the loop never reaches.
        if (stringBuilder.toString().length()>0)
            canvas.drawText(stringBuilder.toString(),x,y,contentPaint);

    }

    /**
     * Lets a layout bind the myTextView_text attribute; through setText a null value becomes an
     * empty string.
     */
    @BindingAdapter("myTextView_text")
    public static void setText(MyTextView myTextView,String text){
        myTextView.setText(text);
    }
}
