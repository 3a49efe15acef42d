/*
 * A GridView that is measured with an effectively unbounded AT_MOST height, so it grows to show
 * every item instead of scrolling and can sit inside a scrolling parent.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ScrollGridView extends GridView {

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollGridView(Context context) {
        super(context);
    }

    public ScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Only the height spec is replaced; the >> 2 shift keeps the size small enough to fit in the
     * size bits of a MeasureSpec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        //高度不受限制，展开全部条目，便于嵌套在滚动布局中
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
