/*
 * Arranges child views in a grid with a fixed number of columns, in row-major order: the child at
 * index i goes to row i / columns and column i % columns. setAdapter fills the children from a
 * GridAdapter, and two data-binding adapters call it. onMeasure gives every column the same width
 * and adds up the row heights, gaps and padding. It also stores the row count, which onLayout then
 * reads, so onLayout depends on a measure pass having run first. onLayout places each child in an
 * equal-sized cell and attaches a click listener that reports the child's tag to the item click
 * listener.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.homepage.BrandGridAdapter;
import com.pelnevo.bidding_hall.controler.homepage.BrandItem;
import com.pelnevo.bidding_hall.controler.homepage.StruGridAdapter;
import com.pelnevo.bidding_hall.controler.homepage.StruItem;

import java.util.List;

public class GridGroupView<T> extends ViewGroup {
    /**
     * Used as a divisor in both measure and layout, so it must be at least 1 whenever those passes
     * run.
     */
    private int mColumnNumbers = 4;
    private float mHorizontalSpace = 0;
    private float mVerticalSpace = 0;
    private OnItemClickListener mOnItemClickListener;
    private GridAdapter<T> mAdapter;
    private int mCurrentItemIndex = -1;

    /**
     * Rounded-up row count written by onMeasure and read by onLayout.
     */
    private int mRowNumbers;

    /**
     * Cell content size from the latest layout, after the first child's margins are subtracted.
     */
    private int childAvWidth;
    private int childAvHeight;

    public GridGroupView(Context context) {
        super(context);
        initType(context,null);
    }

    public GridGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initType(context,attrs);
    }

    public GridGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initType(context,attrs);
    }

    private void initType(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridGroupView);
        // With no attributes the fields keep their defaults of 4 columns and no spacing; with
        // attributes, any spacing left unset becomes 4.
        if (attrs != null) {
            // column count, horizontal space, vertical space
            mColumnNumbers = a.getInt(0, 4);
            mHorizontalSpace = a.getInt(1, 4);
            mVerticalSpace = a.getInt(2, 4);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        final int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Rounds up so a partly filled last row still counts; for example, 10 children in 4
        // columns gives 10 / 4 = 2 with remainder 2, so 3 rows.
        mRowNumbers = (getChildCount() % mColumnNumbers == 0 ? getChildCount() / mColumnNumbers : getChildCount() / mColumnNumbers + 1);

        // Equal column width after padding and the column gaps; for example, width 400, no
        // padding, gap 4 and 4 columns give (400 - 12) / 4 = 97.
        int childWidth = (int) ((sizeWidth - getPaddingLeft() - getPaddingRight() - mHorizontalSpace * (mColumnNumbers - 1)) / mColumnNumbers);

        int measuredHeight = 0;
        int measuredWidth = 0;
        for (int i = 0; i < mRowNumbers; i++) {
            int rowHeight = 0;
            int rowWidth = 0;
            for (int j = 0; j < mColumnNumbers; j++) {
                View childView = getChildAt(i * mColumnNumbers + j);
                // A GONE child is skipped but still takes its grid slot, so the children after it
                // do not move up.
                if (childView == null || childView.getVisibility() == GONE) {
                    continue;
                }
                // The width is forced to the column width, while the parent's height spec is
                // passed through unchanged.
                measureChild(childView, MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
                // The cast works because the generateLayoutParams overrides give every child
                // MarginLayoutParams.
                MarginLayoutParams childMarginLayPar = (MarginLayoutParams) childView.getLayoutParams();
                int childHeight = childView.getMeasuredHeight();

                rowWidth += childView.getMeasuredWidth() + childMarginLayPar.leftMargin + childMarginLayPar.rightMargin;
                rowHeight = Math.max(rowHeight, childHeight + childMarginLayPar.topMargin + childMarginLayPar.bottomMargin);
            }
            measuredWidth = Math.max(rowWidth, measuredWidth);
            measuredHeight += rowHeight;
        }

        // The gaps between rows and between columns, then the padding, are added after the loop
        // because they do not belong to any single cell.
        measuredHeight += mVerticalSpace * (mRowNumbers - 1);
        measuredWidth += mHorizontalSpace * (mColumnNumbers - 1);
        paddingLeft += paddingRight;
        paddingTop += paddingBottom;
        measuredHeight += paddingTop;
        measuredWidth += paddingLeft;

        // The content width is capped at the size the parent offered.
        int width = (measuredWidth > sizeWidth ? sizeWidth : measuredWidth);
        int height = (isInEditMode() && mRowNumbers == 0 ? 0 : measuredHeight);

        //如果是wrap_content设置为我们计算的值
        //否则：直接设置为父容器计算的值
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // mCurrentItemIndex counts non-null children during this pass. setChildClickOperation uses
        // it as the default tag, and each child reports its tag to the item click listener.
        mCurrentItemIndex = -1;
        int width = getWidth();
        int height = getHeight();
        // With no children there is nothing to place, and this return also avoids dividing by a
        // row count of zero.
        View child = getChildAt(0);
        if (child == null)
            return;
        MarginLayoutParams firstLp = (MarginLayoutParams) child.getLayoutParams();
        childAvWidth = (int) ((width - getPaddingLeft() - getPaddingRight() - mHorizontalSpace * (mColumnNumbers - 1)) / mColumnNumbers) - firstLp.leftMargin - firstLp.rightMargin;
        // The actual height is split evenly among the rows, so every cell gets the same height
        // whatever each child measured.
        childAvHeight = (int) ((height - getPaddingTop() - getPaddingBottom() - mVerticalSpace * (mRowNumbers - 1)) / mRowNumbers) - firstLp.topMargin - firstLp.bottomMargin;
        // all children are placed using the first child's margins
        MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
        for (int i = 0; i < mRowNumbers; i++) {
            for (int j = 0; j < mColumnNumbers; j++) {
                View childView = getChildAt(i * mColumnNumbers + j);
                if (childView == null) {
                    continue;
                }
                mCurrentItemIndex++;
                // This runs before the GONE check, so hidden children still get a tag and a
                // listener and are still counted by the index.
                setChildClickOperation(childView, -1);
                if (childView.getVisibility() == GONE) {
                    continue;
                }
                // Each column adds its cell width, one gap and one pair of margins; for example,
                // column 2 with cell width 97, gap 4 and no margins starts at 2 * (97 + 4) = 202
                // past the left padding.
                int left = (int) (getPaddingLeft() + j * (childAvWidth + mHorizontalSpace)) + (mlp.leftMargin + mlp.rightMargin) * j + mlp.leftMargin;
                int top = (int) (getPaddingTop() + i * (childAvHeight + mVerticalSpace)) + (mlp.topMargin + mlp.bottomMargin) * i + mlp.topMargin;
                childView.layout(left, top, left + childAvWidth, top + childAvHeight);
            }
        }
    }

    private void setChildClickOperation(final View childView, final Integer position) {
        // A tag is set only if the child has none yet, so the index from the first layout, or a
        // tag set elsewhere, stays in place; that tag must be an Integer for the click cast to
        // work.
        if (childView.getTag() == null)
            childView.setTag(mCurrentItemIndex);
        childView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // A position of -1 means the view's tag is reported instead; onLayout always
                    // passes -1. The listener is read when the click happens, so one set after
                    // layout still receives clicks.
                    mOnItemClickListener.onItemClick(position == -1 ? (int) v.getTag() : position, v);
                }
            }
        });
    }

    /**
     * The adapter's views replace the children of the previous adapter.
     */
    public void setAdapter(GridAdapter<T> adapter) {
        this.mAdapter = adapter;
        removeAllViews();
        if (mAdapter.getCount() != 0) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // The views are added in adapter order, so adapter position 5 with 4 columns ends
                // up in row 1, column 1.
                addView(mAdapter.getView(i, this));
            }
            requestLayout();
        }
    }

    public void setHorizontalSpace(int horizontalSpace) {
        this.mHorizontalSpace = horizontalSpace;
        // Each setter requests layout, so the next measure and layout passes use the new value.
        requestLayout();
    }

    public void setColumnNumbers(int mColumnNumbers) {
        this.mColumnNumbers = mColumnNumbers;
        requestLayout();
    }

    public void setVerticalSpace(int verticalSpace) {
        this.mVerticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // These overrides make sure every child carries MarginLayoutParams, which onMeasure and
        // onLayout cast to.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // A child added without params gets MATCH_PARENT width, WRAP_CONTENT height and zero
        // margins.
        return new MarginLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Each time the bound list changes, a new adapter is built and all the children are rebuilt.
     */
    @BindingAdapter("struGridData")
    public static void setStruGridData(GridGroupView view,List<StruItem> list){
        view.setAdapter(new StruGridAdapter(list));
    }

    @BindingAdapter("brandGridData")
    public static void setBrandGridData(GridGroupView view,List<BrandItem> list){
        view.setAdapter(new BrandGridAdapter(list));
    }


    /**
     * Receives the clicked child's tag as the position, together with the clicked view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(int position, View view);
    }
}
