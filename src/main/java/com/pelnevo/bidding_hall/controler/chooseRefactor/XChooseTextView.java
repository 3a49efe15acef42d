/*
 * A TextView styled in code as a single-line chip, cut off with an ellipsis at the end and
 * carrying a clear icon on its right; ChooseSelectedLayout creates these for selected filter
 * items.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

/**
 * Description: 筛选已选项，右边带清除图标的Textview
 */

public class XChooseTextView extends AppCompatTextView {
    public XChooseTextView(Context context) {
        super(context);
        // Every constructor runs initView, so the styling set there replaces any matching
        // attributes given in XML.
        initView();
    }

    public XChooseTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public XChooseTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(28));
        setGravity(Gravity.CENTER_VERTICAL);
        // Only horizontal padding is set, scaled by width, while text size is scaled by height.
        setPadding(AutoUtils.getPercentWidthSize(30), 0, AutoUtils.getPercentWidthSize(30), 0);
        setBackground(getResources().getDrawable(R.drawable.shape_blue_radius4));
        setTextColor(getResources().getColor(R.color.blue_1ac4e2));
        setLines(1);
        // Keeping the text to one line is what lets the END ellipsis shorten long names instead of
        // wrapping them.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(getContext(),R.mipmap.filter_clear),null);
    }
}
