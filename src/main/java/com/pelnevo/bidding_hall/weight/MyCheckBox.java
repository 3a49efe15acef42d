/*
 * Selectable tag-style option made of an icon and a text label, backed by a ChooseBean whose
 * selected flag holds the state. setText attaches the bean, fills the label and applies the bean's
 * current state. After that, a tap on the label flips the flag through setSelectable, restyles the
 * icon and label, and reports the new state to the OnSelectListener. setText must therefore run
 * with a non-null item before any tap or setSelectable call, since chooseBean is only assigned
 * there.
 */
package com.pelnevo.bidding_hall.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.data.bean.ChooseBean;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

import ttpc.com.common_moudle.R;

public class MyCheckBox extends AutoRelativeLayout implements View.OnClickListener {
    private ImageView selectIv;
    private TextView selectTv;
    private Context context;
    private OnSelectListener onSelectListener;
    /**
     * Read from XML with a default of 1; only the value 2 changes anything, giving the selected
     * label the shape_bg_red background with red text instead of shape_bg_red1 with white text.
     */
    private int columnStyle;
    private ChooseBean chooseBean;

    public MyCheckBox(Context context) {
        super(context);
        init(context, null);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.pelnevo.bidding_hall.R.styleable.MyCheckBox);
            columnStyle = typedArray.getLayoutDimension(com.pelnevo.bidding_hall.R.styleable.MyCheckBox_myCheckBox_a_columnStyle, 1);
            typedArray.recycle();
        }

        // The layout is inflated with this view as parent, so its children attach directly to it;
        // only the label gets the click listener, so taps on the icon do not toggle.
        View inflate = LayoutInflater.from(context).inflate(R.layout.checkbox_layout, this);
        selectIv = inflate.findViewById(R.id.select_iv);
        selectTv = inflate.findViewById(R.id.select_tv);
        selectTv.setOnClickListener(this);
    }

    public String getText() {
        return selectTv.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // The bean is flipped first, so the branch below sees the new state: selecting calls
        // onSelected and deselecting calls onDisSelected.
        setSelectable(!chooseBean.isSelected());
        if (chooseBean.isSelected()) {
            if (onSelectListener != null) {
                onSelectListener.onSelected(MyCheckBox.this);
            }
        } else {
            if (onSelectListener != null) {
                onSelectListener.onDisSelected(MyCheckBox.this);
            }
        }
    }

    public interface OnSelectListener {
        void onSelected(MyCheckBox checkBox);

        void onDisSelected(MyCheckBox checkBox);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setSelectable(boolean selectable) {
        chooseBean.setIsSelected(selectable);
        if (selectable) {
            if (columnStyle == 2) {
                selectTv.setBackgroundResource(R.drawable.shape_bg_red);
                selectTv.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                selectTv.setBackgroundResource(R.drawable.shape_bg_red1);
                selectTv.setTextColor(context.getResources().getColor(R.color.white));
            }
            selectIv.setImageResource(R.drawable.icon_49);
            selectTv.setEnabled(true);
        } else {
            selectTv.setBackgroundResource(R.drawable.shape_bg_gray_radiu4);
            selectIv.setImageResource(R.drawable.icon_48);
            // An unselected option with an auction count of 0 is grayed and disabled, so its label
            // stops delivering clicks and cannot be selected by tapping; any other count keeps it
            // tappable with black text.
            if (chooseBean.getAuctionCount() == 0) {
                selectTv.setTextColor(context.getResources().getColor(R.color.gray6));
                selectTv.setEnabled(false);
            } else {
                selectTv.setTextColor(context.getResources().getColor(R.color.black));
                selectTv.setEnabled(true);
            }
        }
    }

    public void setText(ChooseBean item, String type) {
        // A null item is ignored, and the previous bean and text stay in place.
        if (item != null) {
            this.chooseBean = item;
            // The count is shown only when it is not -1 and the type is one of the two listed
            // sources; for example, name Sedan with count 3 gives "Sedan( 3 )", and otherwise the
            // label is just the name.
            if (item.getAuctionCount() != -1 && ("from_biding".equals(type) || "from_wish".equals(type))) {
                selectTv.setText(item.getName() + "( " + item.getAuctionCount() + " )");
            } else {
                selectTv.setText("" + item.getName());
            }
            // Reapplies the styling from the bean so a reused view shows this item's state rather
            // than the previous item's.
            setSelectable(chooseBean.isSelected());

        }

    }

}
