/*
 * Draws text that wraps at any character, not at word boundaries, to fit the width left after
 * horizontal padding, and sizes its own height to the number of wrapped lines. Styled attributes
 * are read first, and the single paint is then built from them; its font metrics give the line
 * height. onMeasure takes the width from View's default measuring, then runs the same greedy wrap
 * that onDraw repeats to place each line, so the two loops must break lines identically or text is
 * clipped or leaves gaps. setText and the data-binding adapter replace the text and trigger a new
 * measure and draw.
 */
package com.pelnevo.bidding_hall.weight;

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

public class MyTextView extends View {
	private int viewWidth = 0;// 当前视图控件宽度

	private int textWidth;// 当前文本显示宽度

	private int viewHeight = 0;// 控件高度

	private String textColor = "#333333";// 文字颜色

	private int textSize = 0;// 文本的字体大小

	private boolean isBold;// 是否加粗

	/**
	 * Distance from the font's top metric to its bottom metric, in pixels; each wrapped line takes
	 * this much height.
	 */
	private int signleLineHeight;// 单行文字高度

	private Paint contentPaint;// 描述信息画笔

	private String mText = "";// 用于显示的文字

	/**
	 * Extra pixels between lines, added once per line break both when measuring and when drawing.
	 */
	private float lineSpace;// 行间距
	
	private int mPaddingLeft,mPaddingRight,mPaddingTop,mPaddingBottom;
	
	private Paint.FontMetricsInt textFm;
	

	public MyTextView(Context context) {
		this(context,null);
	}
	
	public MyTextView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public MyTextView(Context context,  AttributeSet attrs, int defStyle) {
		super(context, attrs,defStyle);
		// Attributes must be read before init, because init builds the paint from textSize, isBold
		// and textColor.
		initAttr(context, attrs);
		init();
	}

	private void init() {
		contentPaint = new Paint();
		contentPaint.setTextSize(textSize);
		contentPaint.setAntiAlias(true);
		contentPaint.setStrokeWidth((float) 2);
		if(isBold){
			contentPaint.setTypeface(Typeface.DEFAULT_BOLD);
		}
		// textColor comes from a string attribute, so it must be in a form Color.parseColor
		// accepts, or this throws IllegalArgumentException.
		contentPaint.setColor(Color.parseColor(textColor));
		contentPaint.setTextAlign(Paint.Align.LEFT);
		textFm = contentPaint.getFontMetricsInt();
		// top is negative above the baseline, so for example top -48 and bottom 12 give a line
		// height of 60.
		signleLineHeight = Math.abs(textFm.top - textFm.bottom);
	}

	private void initAttr(Context context, AttributeSet attrs) {
		TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
		mPaddingLeft = typeArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_c_paddingLeft, 0);
		mPaddingRight = typeArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_e_paddingRight, 0);
		mPaddingTop = typeArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_d_paddingTop, 0);
		mPaddingBottom = typeArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_f_paddingBottom, 0);
		mText = typeArray.getString(R.styleable.MyTextView_myTextView_g_text);
		textColor = typeArray.getString(R.styleable.MyTextView_myTextView_b_textColor);
		isBold = typeArray.getBoolean(R.styleable.MyTextView_myTextView_h_bold, false);//false-normal,true-bold
		if (textColor == null) {
			textColor = "#000000";
		}
		if (mText == null) {
			mText = "";
		}
		// Falls back to 50 pixels when the attribute is absent.
		textSize = typeArray.getDimensionPixelSize(R.styleable.MyTextView_myTextView_a_textSize, 50);
		// Read as a plain integer and used directly as pixels.
		lineSpace = typeArray.getInteger(R.styleable.MyTextView_myTextView_i_lineSpace, 0);
		typeArray.recycle();
	}

	/**
	 * Requests a new layout, so the height follows the new text. Null shows as empty text.
	 */
	public void setText(String text){
		mText = text == null ? "" : text;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth();
		textWidth = viewWidth - mPaddingLeft - mPaddingRight;
		// The height ignores heightMeasureSpec and always comes from the wrapped line count.
		viewHeight = (int) getViewHeight();
		setMeasuredDimension(viewWidth, viewHeight);
	}

	/**
	 * Sums glyph widths one char at a time; when a char would push the running width past
	 * textWidth, it closes the line and starts the next with that char. With textWidth 100 and
	 * chars 30 pixels wide, three fit per line, so five chars give two lines: two line heights,
	 * plus one lineSpace, plus vertical padding. Empty text gives zero lines, so the result is the
	 * vertical padding minus lineSpace.
	 */
	private float getViewHeight() {
		char[] textArray = mText.toCharArray();
		StringBuilder buffer = new StringBuilder();
		int lineCount = 0;
		float precedingTextWidth = 0.0F;
		float overallWidthPer = 0.0F;
		for (int i = 0; i < textArray.length; i++) {
			overallWidthPer = contentPaint.measureText("" + textArray[i]);
			precedingTextWidth += overallWidthPer;
			if (precedingTextWidth <= textWidth) {
				buffer.append(textArray[i]);
			} else {
				lineCount++;
				buffer = new StringBuilder();
				buffer.append(textArray[i]);
				precedingTextWidth = 0.0F + overallWidthPer;
			}
		}
		if (buffer.toString().length() != 0) {
			lineCount++;
		}
		return signleLineHeight * lineCount + (lineCount - 1) * lineSpace + mPaddingBottom + mPaddingTop;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawText(canvas);
	}

	private void drawText(Canvas canvas) {
		char[] textArray = mText.toCharArray();
		// The line height equals bottom minus top, so this works out to mPaddingTop minus top,
		// which puts the first line's top metric at the top padding; with top -48, bottom 12 and
		// no padding the baseline is at 48.
		float offsetY = mPaddingTop +signleLineHeight/2+(textFm.bottom-textFm.top)/2 - textFm.bottom + 0.0F;
		float offsetX = 0.0F + mPaddingLeft;
		float precedingTextWidth = 0.0F;
		float overallWidthPer = 0.0F;
		StringBuilder buffer = new StringBuilder();
		for (int i = 0; i < textArray.length; i++) {
			overallWidthPer = contentPaint.measureText("" + textArray[i]);
			precedingTextWidth += overallWidthPer;
			// Same break test as getViewHeight; the two must stay in step.
			if (precedingTextWidth <= textWidth) {
				buffer.append(textArray[i]);
			} else {
				//一行连续的 不包含空格的 字符串绘制
				canvas.drawText(buffer.toString(), offsetX, offsetY, contentPaint);
				// Moves the baseline by one line height plus lineSpace, matching the gaps counted
				// in getViewHeight.
				offsetY += signleLineHeight +lineSpace;
				buffer = new StringBuilder();
				buffer.append(textArray[i]);
				precedingTextWidth = 0.0F + overallWidthPer;
			}
		}
		if (buffer.toString().length() > 0) {
			canvas.drawText(buffer.toString(), offsetX, offsetY, contentPaint);
		}
	}

	/**
	 * Lets layouts bind text through the myTextView_text attribute; it goes through setText, so
	 * null becomes empty and a relayout follows.
	 */
	@BindingAdapter("myTextView_text")
	public static void setText(MyTextView view, String value) {
		view.setText(value);
	}

}
