/*
 * Grid ViewGroup that places its children in a fixed number of columns, each cell of equal size,
 * and keeps at most one child selected like a radio group. Cell height and spacing come from XML
 * attributes in the constructor, scaled by ListUtils.adaptSize outside the layout editor, and
 * setCheckGridInfo can override them later. onMeasure works out the cell width from the available
 * width and stores it in itemWidth, which onLayout then reuses, so layout relies on measure having
 * run first. Children added with addItem(child, true) get this grid as their click listener
 * through TrackManager, and every tap then goes through selectItem.
 */
package com.dortania.module_sell.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.utils.ListUtils;
import com.dortania.module_sell.R;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CheckGridLayout extends ViewGroup implements View.OnClickListener{

    /**
     * Used as a divisor in onMeasure and in the offset helpers, so it must stay above zero;
     * setCheckGridInfo ignores a 0 value.
     */
    private int column =1;
    private int itemHeight;
    /**
     * Written only in onMeasure and read in onLayout.
     */
    private int itemWidth;
    private int spaceX;
    private int spaceY;
    private OnCheckListener checkListener;
    /**
     * The view last passed to selectItem. It can point at a view that was toggled off, which is
     * why the getters also check isSelected.
     */
    private View selectedView;
    /**
     * When false, tapping the item that is already selected leaves it selected.
     */
    private boolean canUnSelected = true;

    /**
     * Example: column 3, itemWidth 100, spaceX 10, child 4 sits in column 4 % 3 = 1, so its left
     * edge is 110.
     */
    private int getLeftOffset(int i, int itemWidth) {
        return (i % column) * (itemWidth + spaceX);
    }

    /**
     * Example: column 3, child 4 is in row 4 / 3 = 1, so its top edge is itemHeight + spaceY.
     */
    private int getTopOffset(int i, int itemHeigh) {
        return (i / column) * (itemHeigh + spaceY);
    }

    public CheckGridLayout(Context context) {
       // Goes through the two-argument constructor with null attributes, so column stays 1 and
       // itemHeight and the spacing stay 0.
       this(context, null);
    }
    public CheckGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(11866);
        this.readAttributes(context, attrs);
        AppMethodBeat.o(11866);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(11867);
        // With no attributes every field keeps its declared default.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckGridLayout);
            int space_x = (int) ta.getDimension(R.styleable.CheckGridLayout_spaceX, 0);
            int space_y = (int) ta.getDimension(R.styleable.CheckGridLayout_spaceY, 0);
            // Cell height falls back to 55dp, converted to pixels by ListUtils.dp2px.
            int iHeight = (int) ta.getDimension(R.styleable.CheckGridLayout_itemHeight, ListUtils.dp2px(context, 55f));
            // The layout editor uses the raw dimensions. At runtime the values pass through
            // adaptSize, with true for horizontal spacing and false for the height and vertical
            // spacing.
            if (!isInEditMode()) {
                this.itemHeight = ListUtils.adaptSize(context, iHeight, false);
                spaceX = ListUtils.adaptSize(context, space_x, true);
                spaceY = ListUtils.adaptSize(context, space_y, false);
            }else {
                itemHeight = iHeight;
                spaceX = space_x;
                spaceY = space_y;
            }
            column = ta.getInt(R.styleable.CheckGridLayout_column, 1);
            // The TypedArray is recycled only after the column has been read, since it cannot be
            // used once recycled.
            ta.recycle();
        }
        AppMethodBeat.o(11867);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(11868);
        // Only the size is taken from the spec, whatever its mode, so the grid always fills the
        // width it is offered.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        //EXACTLY
        int mWidth = measuredWidth - ((column - 1) * spaceX);
        // Example: width 330, 3 columns, spaceX 15 gives 330 - 30 = 300, so each item is 100 wide;
        // pixels left over by the integer division remain at the right edge.
        int itemWidth = mWidth / column;
        this.itemWidth = itemWidth;
        int childCount = getChildCount();
        // Dividing by a Double keeps the fraction so that the ceiling rounds up: 7 children in 3
        // columns make 3 rows.
        int rowCount = (int) Math.ceil(childCount / Double.valueOf(column));
        // Rows plus the gaps between them: 3 rows give 3 * itemHeight + 2 * spaceY. With no rows
        // the formula would come out at -spaceY, so the next lines set it to 0.
        int measuredHeight = itemHeight * rowCount + (rowCount - 1) * spaceY;
        if (rowCount == 0) {
            measuredHeight = 0;
        }

        for (int i = 0; i < childCount; i++) {
            // Each child is measured to exactly one cell, whatever its own layout parameters ask
            // for.
            int w = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
            int h = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
            getChildAt(i).measure(w, h);
        }
        int size = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, size);
        AppMethodBeat.o(11868);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(11869);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            int l = getLeftOffset(i, itemWidth);
            int t = getTopOffset(i, itemHeight);
            childAt.layout(l, t, l + itemWidth, t + itemHeight);
        }
        AppMethodBeat.o(11869);
    }


    @Override
    public void onClick(View v) {
        AppMethodBeat.i(11870);
        selectItem(v);
        AppMethodBeat.o(11870);
    }

    /**
     * Example: A is selected and B is tapped, so B turns on, A turns off and selectedView becomes
     * B. Tapping B again with canUnSelected true first clears selectedView so B is not switched
     * off a second time, then toggles B off and stores it again as selectedView while it is no
     * longer selected. The listener is told on every call, even if nothing changed, and v must be
     * a TextView or the cast will fail.
     */
    public void selectItem(View v) {
        AppMethodBeat.i(11871);
        if (selectedView == v) {
            selectedView = null;
        }
        if (!v.isSelected() || canUnSelected) {
            v.setSelected(!v.isSelected());
        }
        if (selectedView != null && selectedView.isSelected()) {
            selectedView.setSelected(false);
        }
        if (v != selectedView) {
            selectedView = v;
        }
        if(checkListener != null) {
            checkListener.onChecked(v, ((TextView) v).getText().toString());
        }
        AppMethodBeat.o(11871);
    }

    /**
     * 获取选中项的postion
     *
     * @return 没有选中项返回-1
     */
    public int getSelectedPosition() {
        AppMethodBeat.i(11872);
        if (selectedView == null) {
            AppMethodBeat.o(11872);
            return -1;
        }
        // Needed because selectedView may hold a view that was toggled off; in that case the
        // result is -1, just as when nothing was ever selected.
        if (selectedView.isSelected()) {
            AppMethodBeat.o(11872);
            return indexOfChild(selectedView);
        }
        AppMethodBeat.o(11872);
        return -1;
    }

    public String getSelectedText() {
        AppMethodBeat.i(11873);
        if(selectedView == null) {
            AppMethodBeat.o(11873);
            return "";
        } else {
            // A view that is not a TextView, or one that is no longer selected, gives the same
            // empty result as having no selection.
            if(selectedView instanceof TextView && selectedView.isSelected()) {
                String text = ((TextView) (this.selectedView)).getText().toString();
                AppMethodBeat.o(11873);
                return text;
            } else {
                AppMethodBeat.o(11873);
                return "";
            }
        }
    }

    public void setCheckLisener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }


    /**
     * With isDig true, this grid becomes the child's click listener through TrackManager. The args
     * hold this grid, the child, this grid as the listener and the join point, in the same order
     * as the parameters of setClickListenerAdvice. With isDig false the child gets no listener, so
     * tapping it does not select it.
     */
    public void addItem(View child, boolean isDig) {
        try {
		AppMethodBeat.i(11874);
        if (isDig) {
            // the click listener is set through the tracking aspect
            JoinPoint point = Factory.makeJP(clickPointcut, this, child, this);
            TrackManager trackManager = TrackManager.getInstance();
            Object[] args = {this, child, this, point};
            trackManager.aroundSetOnClickListener(new CheckGridLayoutClickClosure(args).linkClosureAndJoinPoint(4112), this);
        }
        // The child is added only after its listener is in place.
        addView(child);
		AppMethodBeat.o(11874);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fields left at 0 are skipped and keep their current values. Nothing here asks for a new
     * layout, so the new values take effect at the next measure pass.
     */
    public void setCheckGridInfo(GridInfo info){
        AppMethodBeat.i(11875);
        if(info.column!=0){
            column=info.column;
        }
        if(info.itemHeight!=0){
            itemHeight=info.itemHeight;
        }
        if(info.spaceX!=0){
            spaceX=info.spaceX;
        }
        if(info.spaceY!=0){
            spaceY=info.spaceY;
        }
        AppMethodBeat.o(11875);
    }

    /**
     * Override values read by setCheckGridInfo, where 0 in any field means keep the grid's current
     * value.
     */
    public static class GridInfo {
        private int column;//列数
        private int itemHeight;
        private int spaceX;
        private int spaceY;
    }

    public void setCanUnSelected(boolean canUnSelected) {
        this.canUnSelected = canUnSelected;
    }

    /**
     * Called from selectItem with the tapped view and its text.
     */
    public interface OnCheckListener {
        void onChecked(View view, String text);
    }
	static {
		AppMethodBeat.i(11876);
		// Runs once when the class loads, so clickPointcut exists before addItem uses it.
		initJoinPoints();
		AppMethodBeat.o(11876);
}
	/**
	 * Stays null if building the signature throws NumberFormatException.
	 */
	private static JoinPoint.StaticPart clickPointcut;
	private static void initJoinPoints(){
		AppMethodBeat.i(11878);
	    Factory factory = new Factory(StringDecoder.decode(""), CheckGridLayout.class);
	    try {
	    clickPointcut = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 221);
	    } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
	    }
		AppMethodBeat.o(11878);
	}

	// original setOnClickListener call, invoked by the tracking aspect
	static final void setClickListenerAdvice(CheckGridLayout checkGridLayout, View view, View.OnClickListener listener, JoinPoint pointcut) {
		AppMethodBeat.i(11877);
		view.setOnClickListener(listener);
		AppMethodBeat.o(11877);
	}

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) thrown;
    }

}
