/*
 * Shows one settings-style row built from the personal_cell layout: a left icon and text, a right
 * icon and text, an arrow, and an optional bottom divider. Every constructor reaches init, which
 * inflates the layout into this view, keeps references to its child views, and fills them once
 * from the PersonalCellView XML attributes. After that, the public setters and the data-binding
 * adapter change single child views directly. leftStr and rightStr track the last text set, while
 * the other fields keep the values read at construction.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.databinding.PersonalCellBinding;

public class PersonalCellView extends AutoFrameLayout {

    /**
     * Child views taken from the binding in init, which runs in every constructor; the setters
     * below write straight to them.
     */
    ImageView icon;
    TextView leftContent;
    ImageView rightIcon;
    TextView rightContent;
    View spacing;
    ImageView arrow;

    private int iconSrc;
    private CharSequence leftStr;
    private CharSequence rightStr;
    private int rightSrc;
    private boolean isShowArrow;
    private boolean showDivider;

    private Context mContext;

    public PersonalCellView(Context context) {
        this(context, null);
    }

    public PersonalCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // attachToRoot is true, so the inflated row becomes a child of this frame, and the divider
        // added later is drawn on top of it.
        PersonalCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.personal_cell, this, true);
        icon = binding.icon;
        leftContent = binding.leftContent;
        rightIcon = binding.rightIcon;
        rightContent = binding.rightContent;
        spacing = binding.spacing;
        arrow = binding.arrow;

        // Indices 0 to 5 follow the attribute order of the PersonalCellView styleable. A missing
        // image attribute gives id 0, which leaves that ImageView empty, and missing text clears
        // the TextView. The arrow defaults to shown and the divider to hidden.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonalCellView);
        iconSrc = array.getResourceId(0, 0);
        leftStr = array.getString(1);
        rightStr = array.getString(2);
        rightSrc = array.getResourceId(3, 0);
        isShowArrow = array.getBoolean(4, true);
        showDivider =   array.getBoolean(5,false);
        array.recycle();

        icon.setImageResource(iconSrc);
        leftContent.setText(leftStr);
        rightContent.setText(rightStr);
        rightIcon.setImageResource(rightSrc);

        // Only the arrow is set here; the spacing view keeps the visibility declared in the layout
        // until isShowArrow is called.
        arrow.setVisibility(isShowArrow ? VISIBLE : GONE);
        if(showDivider){
            View bottom = new View(context);
            bottom.setBackgroundColor(getResources().getColor(R.color.gray_db30));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,1);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.leftMargin = 30;
            addView(bottom,layoutParams);
            // AutoUtils.auto is skipped in the layout editor preview, where isInEditMode is true.
            if (!isInEditMode()) AutoUtils.auto(bottom);
        }

    }



    /**
     * Shows either the arrow or the spacing view, never both. Passing true makes the arrow VISIBLE
     * and the spacing GONE, and false does the reverse.
     */
    public void isShowArrow(boolean isShowArrow) {
            arrow.setVisibility(isShowArrow ? VISIBLE : GONE);
            spacing.setVisibility(isShowArrow ? GONE : VISIBLE);
    }

    public void setLeftText(CharSequence text){
        this.leftStr = text;
        leftContent.setText(leftStr);
    }

    public void setRightText(CharSequence text){
        this.rightStr = text;
        rightContent.setText(rightStr);
    }

    public void hideRightIcon(){
        rightIcon.setVisibility(GONE);
    }


    public void setIcon(int icon) {
        this.icon.setImageResource(icon);
    }

    public void setRightColor(int color){
        this.rightContent.setTextColor(color);
    }

    public void setRightColorRes(int colorRes){
        // Resolves a color resource id to a color value before applying it, whereas setRightColor
        // takes the color value itself.
        this.rightContent.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * With requireAll false, either attribute may be bound alone. A missing color arrives as 0 and
     * leaves the current color unchanged. A missing text arrives as null and clears the right
     * text.
     */
    @BindingAdapter(value = {"personalRightText", "personalRightTextColor"}, requireAll = false)
    public static void setPersonalRightText(PersonalCellView view, String text, int color) {
        view.setRightText(text);
        view.rightStr = text;
        if (color != 0) {
            view.setRightColor(color);
        }
    }

}
