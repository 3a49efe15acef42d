/*
 * Custom View that draws one line of upgrade text in four runs, with the current car count in a
 * larger bold font and a highlight color. XML attributes set the sizes, colors and an initial text
 * and count. The text is only split into runs when the setCurrentCarNum binding adapter calls
 * initTextStr, so until then all four runs are empty and nothing is drawn. onDraw places the runs
 * left to right on one shared baseline and measures each run to position the next. The view does
 * not measure its content, so its size comes from its layout params.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.annotation.Nullable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class MemberLevelUpGradeText extends View {
    private TextPaint defaultPaint;
    private TextPaint notifyNumPaint;
    private TextPaint notifyTxtPaint;
    private String text1 = "";
    private String text2 = "";
    private String text3 = "";
    private String text4 = "";

    private String upGradeText;
    private float defaultTextSize;
    private float notifyNumSize;
    private int defaultColor;
    private int notifyColor;

    /**
     * Only its digit count affects the split: it sets how many characters after the first four
     * form the number.
     */
    private int currentCarNum;
    public MemberLevelUpGradeText(Context context) {
        this(context, null);
    }

    public MemberLevelUpGradeText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MemberLevelUpGradeText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttr(context, attrs);

        initPaint();
    }

    private void initAttr(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemberLevelUpGradeText);
        upGradeText = typedArray.getString(R.styleable.MemberLevelUpGradeText_mul_upgrade_txt);
        // The fallbacks are raw pixel values, because getDimension returns pixels and uses the
        // default as-is.
        defaultTextSize = typedArray.getDimension(R.styleable.MemberLevelUpGradeText_mul_default_txt_size, 14);
        notifyNumSize = typedArray.getDimension(R.styleable.MemberLevelUpGradeText_mul_notify_num_size, 21);
        defaultColor = typedArray.getColor(R.styleable.MemberLevelUpGradeText_mul_default_txt_color, getResources().getColor(R.color.gray_tv));
        notifyColor = typedArray.getColor(R.styleable.MemberLevelUpGradeText_mul_notify_txt_color, getResources().getColor(R.color.orange_fb6345));
        currentCarNum = typedArray.getInt(R.styleable.MemberLevelUpGradeText_mul_current_car_num, 0);
        typedArray.recycle();
    }

    private void initPaint(){
        defaultPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        defaultPaint.setColor(defaultColor);
        defaultPaint.setTextSize(defaultTextSize);

        notifyTxtPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        notifyTxtPaint.setColor(notifyColor);
        // Same size as the default paint but in the highlight color. onDraw does not use it; it
        // recolors defaultPaint for the third run instead.
        notifyTxtPaint.setTextSize(defaultTextSize);

        Typeface typeFace = Typeface.createFromAsset(getResources().getAssets(), "fonts/DINCond-Bold.otf");
        notifyNumPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        notifyNumPaint.setTextSize(notifyNumSize);
        notifyNumPaint.setTypeface(typeFace);
        notifyNumPaint.setColor(notifyColor);
    }

    /**
     * Splits the text by position: 4 characters, then as many characters as currentCarNum has
     * digits, then one character, then the rest. For example, count 12 and text "abcd12xyz" give
     * text1 "abcd", text2 "12", text3 "x" and text4 "yz". The text must be at least 4 + digits + 1
     * characters long, or substring throws StringIndexOutOfBoundsException.
     */
    private void initTextStr(){
        if(!TextUtils.isEmpty(upGradeText)){
            text1 = upGradeText.substring(0, 4);
            int length = String.valueOf(currentCarNum).length();
            text2 = upGradeText.substring(4, 4 + length);
            text3 = upGradeText.substring(4+length, 4+length+1);
            text4 = upGradeText.substring(4+length+1);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The baseline sits at the absolute font top, so the default text starts at y = 0, and the
        // larger number run shares this baseline.
        int defaultFontHeight = Math.abs(defaultPaint.getFontMetricsInt().top);
        canvas.drawText(text1, 0 , defaultFontHeight, defaultPaint);

        // Adds a 4 dp gap before the number. The same gap follows the third run, but none follows
        // the number itself.
        float width1 = 0 + defaultPaint.measureText(text1)+CollectionUtils.dp2px(getContext(), 4);
        canvas.drawText(text2, width1, defaultFontHeight, notifyNumPaint);

        float width2 = width1 + notifyNumPaint.measureText(text2);
        // The shared paint is recolored for the third run and restored two steps later. The
        // restore must stay after this draw, or the fourth run and the next frame's first run
        // would also be highlighted.
        defaultPaint.setColor(notifyColor);
        canvas.drawText(text3, width2, defaultFontHeight, defaultPaint);

        float width3 = width2 + defaultPaint.measureText(text3) +CollectionUtils.dp2px(getContext(), 4);
        defaultPaint.setColor(defaultColor);
        canvas.drawText(text4, width3, defaultFontHeight, defaultPaint);
    }

    @BindingAdapter(value = {"setCurrentCarNum", "upGradeText"}, requireAll = true)
    public static void setCurrentCarNum(MemberLevelUpGradeText view, int carNum, String upGradeText){
        // Empty text keeps the earlier split. The view is invalidated here, so the new strings
        // are drawn right away.
        if(!TextUtils.isEmpty(upGradeText)) {
            // The count is set before initTextStr because the split length comes from its digits.
            view.currentCarNum = carNum;
            view.upGradeText = upGradeText;
            view.initTextStr();
            view.invalidate();
        }
    }
}
