/*
 * Draws a horizontal row of page indicator dots. Each unselected page is a filled circle of
 * defaultDotRadius in defaultColor. The page at currentIndex is a rounded rectangle
 * selectedDotWidth wide and selectedDotHeight high, coloured from selectedColor. Sizes and the
 * default colour come from XML attributes, with dimension and colour resources as fallbacks.
 * onMeasure sizes the view from guideCount, and onDraw walks a running x position from left to
 * right. setGuideCount resets the selection to the first dot, and both setters re-measure and
 * redraw.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideDotView extends View {
    private Paint mPaint;
    private float defaultDotRadius;
    private float selectedDotRadius;
    private float selectedDotWidth;
    private float selectedDotHeight;
    /**
     * Number of dots; 0 draws nothing and measures zero width unless the parent spec forces one.
     */
    private int guideCount = 0;
    private int defaultColor;
    private float dotSpace;
    private int currentIndex = 0;
    private RectF rectF;
    private List<Integer> selectedColor;

    public GuideDotView(Context context) {
        this(context, null);
    }

    public GuideDotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideDotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuideDotView);
        dotSpace = typedArray.getDimension(R.styleable.GuideDotView_dotSpace, getResources().getDimension(R.dimen.guide_dot_space));
        defaultColor = typedArray.getColor(R.styleable.GuideDotView_defaultDotColor, getResources().getColor(R.color.gary_e2));
        defaultDotRadius = typedArray.getDimension(R.styleable.GuideDotView_defaultDotRadius, getResources().getDimension(R.dimen.guide_default_dot_radius));
        selectedDotRadius = typedArray.getDimension(R.styleable.GuideDotView_selectedDotRadius, getResources().getDimension(R.dimen.guide_dot_radius));
        selectedDotWidth = typedArray.getDimension(R.styleable.GuideDotView_selectedDotWidth, getResources().getDimension(R.dimen.guide_select_dot_width));
        selectedDotHeight = typedArray.getDimension(R.styleable.GuideDotView_selectedDotHeight, getResources().getDimension(R.dimen.guide_select_dot_height));
        typedArray.recycle();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(defaultColor);
        mPaint.setStrokeWidth(3f);
        mPaint.setStyle(Paint.Style.FILL);
        rectF = new RectF();
        selectedColor = new ArrayList<>();
        // The selected dot's colour is looked up by its index in this list; indices past the end
        // use the last entry.
        selectedColor.add(R.color.guide1);
        selectedColor.add(R.color.guide2);
        selectedColor.add(R.color.guide2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (guideCount > 0) {
            int width;
            // A single page draws only the selected bar, so the width is just selectedDotWidth.
            if (guideCount == 1) {
                width = (int) selectedDotWidth;
            } else {
                // The selected bar plus guideCount-1 slots of one diameter and one space, plus one
                // extra radius: with bar width 20, radius 4, space 6 and 3 dots this gives 20 +
                // 2*14 + 4 = 52.
                width = (int) (selectedDotWidth + (guideCount - 1) * (defaultDotRadius * 2 + dotSpace) + defaultDotRadius);
            }
            width = resolveSize(width, widthMeasureSpec);

            int height;
            // Height is fixed at 15 dp whatever the dot sizes, subject to the parent's measure
            // spec.
            height = resolveSize(CollectionUtils.dip2px(getContext(), 15), heightMeasureSpec);
            setMeasuredDimension(width, height);
        } else {
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(CollectionUtils.dip2px(getContext(), 15), heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circles sit with their tops at y = 0, and the selected bar is centred on the same line:
        // with radius 4 and bar height 6, top is 1 and bottom is 7.
        float circleY = defaultDotRadius;
        float top = defaultDotRadius - selectedDotHeight / 2;
        float bottom = defaultDotRadius * 2 - top;
        // With one page the bar is drawn in whatever colour the paint currently holds, because
        // this branch sets none.
        if (guideCount == 1) {
            rectF.left = 0;
            rectF.top = top;
            rectF.right = selectedDotWidth;
            rectF.bottom = bottom;
            canvas.drawRoundRect(rectF, selectedDotRadius, selectedDotRadius, mPaint);
        } else if (this.guideCount > 1) {
            float circleX = defaultDotRadius;
            for (int i = 0; i < guideCount; i++) {
                if (i == currentIndex) {
                    // The colour is picked by the selected dot's index, so the same page position
                    // always gets the same colour.
                    mPaint.setColor(getResources().getColor(selectedColor.get(Math.min(i, selectedColor.size() - 1))));
                    if (i == 0) {
                        // When the first dot is selected the bar starts at x = 0 and circleX
                        // becomes its centre.
                        circleX = selectedDotWidth / 2;
                        rectF.left = 0;
                        rectF.top = top;
                        rectF.right = selectedDotWidth;
                        rectF.bottom = bottom;
                        canvas.drawRoundRect(rectF, selectedDotRadius, selectedDotRadius, mPaint);
                    } else {
                        // circleX arrives as the centre a circle would have had here; shifting it
                        // by half the bar width minus the radius puts the bar's left edge where
                        // that circle's left edge would have been.
                        circleX += (selectedDotWidth / 2 - defaultDotRadius);
                        rectF.left = circleX - selectedDotWidth / 2;
                        rectF.top = top;
                        rectF.right = circleX + selectedDotWidth / 2;
                        rectF.bottom = bottom;
                        canvas.drawRoundRect(rectF, selectedDotRadius, selectedDotRadius, mPaint);
                    }
                    // Advances so the next circle's left edge sits dotSpace past the bar's right
                    // edge: after a first-dot bar centred at 10, the next circle is centred at 10
                    // + 4 + 10 + 6 = 30.
                    circleX = circleX + defaultDotRadius + selectedDotWidth / 2 + dotSpace;
                } else {
                    mPaint.setColor(defaultColor);
                    canvas.drawCircle(circleX, circleY, defaultDotRadius, mPaint);
                    // Each circle advances the position by its diameter plus dotSpace, for example
                    // 8 + 6 = 14.
                    circleX += (defaultDotRadius * 2 + dotSpace);
                }
            }
        }
    }

    /**
     * 设置点得总数
     */
    public void setGuideCount(int guideCount) {
        this.guideCount = guideCount;
        // Changing the count always reselects the first dot.
        currentIndex = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentIndex(int index) {
        // No range check is made: an index outside 0 to guideCount-1, negative ones included,
        // leaves every dot drawn as an unselected circle.
        currentIndex = index;
        requestLayout();
        invalidate();
    }
}
