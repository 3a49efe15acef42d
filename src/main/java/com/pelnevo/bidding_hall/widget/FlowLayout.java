/*
 * Lays out BidConditionGridView children left to right, wrapping to a new row when the next child
 * plus its margins would exceed the width. Children come either from init, which adds hidden items
 * that the instance setData later fills, shows or hides, or from the setWishCondition binding
 * adapter, which rebuilds one child per string. Only children whose text is non-empty and not 不限
 * are counted for measuring and placement. A canLayout flag, raised by the add, remove and setData
 * paths, lets onLayout skip repeated passes when neither content nor bounds changed. Each
 * visibility change is reported to TrackManager afterwards.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ttpai.track.TrackManager;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FlowLayout extends ViewGroup {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;

    /**
     * True means the next onLayout must rebuild rows; onLayout clears it after rebuilding.
     */
    private boolean canLayout;

    static {
        ajc$preClinit();
    }

    // Static join point descriptions used by the visibility tracking
    private static void ajc$preClinit() {
        Factory factory = new Factory("FlowLayout.java", FlowLayout.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "com.pelnevo.bidding_hall.widget.BidConditionGridView", "int",
                        "visibility", "", "void"), 45);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "com.pelnevo.bidding_hall.widget.BidConditionGridView", "int",
                        "visibility", "", "void"), 58);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "com.pelnevo.bidding_hall.widget.BidConditionGridView", "int",
                        "visibility", "", "void"), 62);
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    //按行存放的所有childview
    private List<List<View>> mAllViews = new ArrayList<>();
    //容纳每一行的行高
    private List<Integer> mLineHeight = new ArrayList<>();

    public static final String TAG = "BidChooseView";

    /**
     * Creates number hidden, empty items; the instance setData only updates existing children, so
     * this must be called first.
     */
    public void init(int number) {
        for (int i = 0; i < number; i++) {
            addItem();
        }
    }

    private void addItem() {
        try {
            canLayout = true;
            final BidConditionGridView bidConditionGridView = new BidConditionGridView(getContext(), -1);
            // Clears the compound drawables so the item text shows without icons.
            bidConditionGridView.getChooseText().setCompoundDrawables(null, null, null, null);
            // The join point records the target and the boxed value 8 (View.GONE);
            // afterSetVisibility sits in finally so tracking happens even if setVisibility throws.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, bidConditionGridView, Conversions.intObject(8));
            try {
                bidConditionGridView.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterSetVisibility(point);
            }
            addView(bidConditionGridView);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private List<String> data;

    public void setData(List<String> strings) {
        try {
            // Passing the same list reference again returns early, so changes made inside that
            // list are not shown until a different list is passed.
            if (data != null && data == strings) {
                return;
            }
            data = strings;
            int count = this.getChildCount();
            // Example with 5 children and 3 strings: children 0 to 2 become visible with text,
            // children 3 and 4 get empty text and GONE; strings beyond the child count are
            // ignored. strings must be non-null while children exist.
            for (int i = 0; i < count; i++) {
                // Assumes every child is a BidConditionGridView, as init creates them.
                BidConditionGridView bidConditionGridView = (BidConditionGridView) getChildAt(i);
                if (i < strings.size()) {
                    JoinPoint point = Factory.makeJP(ajc$tjp_1, this, bidConditionGridView, Conversions.intObject(0));
                    try {
                        bidConditionGridView.setVisibility(View.VISIBLE);
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(point);
                    }
                    bidConditionGridView.setText(strings.get(i));
                } else {
                    bidConditionGridView.setText("");
                    JoinPoint point = Factory.makeJP(ajc$tjp_2, this, bidConditionGridView, Conversions.intObject(8));
                    try {
                        bidConditionGridView.setVisibility(View.GONE);
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(point);
                    }
                }
            }
            canLayout = true;
            requestLayout();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Data binding entry point: removes all children and adds one visible item per string; a null
     * list leaves the layout empty. These visibility states are not reported to TrackManager.
     */
    @BindingAdapter(value = "setWishCondition", requireAll = false)
    public static void setData(FlowLayout flowLayout, List<String> strings) {
        flowLayout.removeAllViews();
        if (strings == null) {
            return;
        }
        for (int i = 0; i < strings.size(); i++) {
            flowLayout.canLayout = true;
            final BidConditionGridView bidConditionGridView = new BidConditionGridView(flowLayout.getContext(), -1);
            bidConditionGridView.getChooseText().setCompoundDrawables(null, null, null, null);
            bidConditionGridView.setText(strings.get(i));
            flowLayout.addView(bidConditionGridView);
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        canLayout = true;
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        canLayout = true;
    }

    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        canLayout = true;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super call satisfies the measure contract; its result is replaced by
        // setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int flowWidth = 0;
        int flowHeight = 0;

        int lineWidth = 0;
        int lineHeight = 0;
        // Measures the first count children only, so displayable items are expected to come before
        // empty or hidden ones.
        int count = getRealCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int cHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // Example with width 300 and three children 120 wide, 40 tall: the first two fill 240,
            // the third would reach 360, so the row closes with flowHeight 40; the last child then
            // adds its row, giving 80.
            if (lineWidth + cWidth > width) {
                flowWidth = Math.max(lineWidth, cWidth);
                flowHeight += lineHeight;
                lineWidth = cWidth;
                lineHeight = cHeight;
            } else {
                lineWidth += cWidth;
                lineHeight = Math.max(lineHeight, cHeight);
            }
            if (i == count - 1) {
                flowWidth = Math.max(flowWidth, lineWidth);
                flowHeight += lineHeight;
            }
        }
        //wrap_content
        setMeasuredDimension(width, (modeHeight == MeasureSpec.EXACTLY) ? height : flowHeight);
    }

    /**
     * 获取当前真实显示的data
     */
    private int getRealCount() {
        int count = 0;
        int length = getChildCount();
        for (int i = 0; i < length; i++) {
            // A child counts only if it is a BidConditionGridView whose text is neither empty nor
            // 不限.
            if ((getChildAt(i) instanceof BidConditionGridView) && (!TextUtils.isEmpty((((BidConditionGridView) getChildAt(i)).getText())) && !TextUtils.equals("不限", ((BidConditionGridView) getChildAt(i)).getText()))) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Nothing changed since the last pass and bounds are the same, so current child positions
        // are kept.
        if (!canLayout && !changed) {
            return;
        }
        canLayout = false;
        mAllViews.clear();
        mLineHeight.clear();

        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        //记录当前行的view
        List<View> lineViews = new ArrayList<>();
        int count = getRealCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();
            // Wrap test includes margins; a first child wider than the row first records an empty
            // row of height 0, which shifts nothing.
            if (cWidth + lineWidth + params.leftMargin + params.rightMargin > width) {
                //换行,记录当前高度和view集合
                mLineHeight.add(lineHeight);
                mAllViews.add(lineViews);

                lineWidth = 0;
                lineHeight = 0;
                lineViews = new ArrayList<>();
            }
            lineWidth += cWidth + params.leftMargin + params.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + params.topMargin + params.bottomMargin);
            lineViews.add(child);
        }
        // The last row is always appended, so with no countable children there is one empty row of
        // height 0.
        mLineHeight.add(lineHeight);
        mAllViews.add(lineViews);

        int left = 0;
        int top = 0;
        //得到总行数
        int lineNums = mAllViews.size();
        for (int i = 0; i < lineNums; i++) {
            lineViews = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);
            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // GONE children take no space: left does not advance for them.
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + params.leftMargin;
                int tc = top + params.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + params.rightMargin + params.leftMargin;
            }
            left = 0;
            // Rows stack by their tallest child including vertical margins.
            top += lineHeight;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children need MarginLayoutParams because onMeasure and onLayout cast their params to
        // that type; all three generators ensure it.
        return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
