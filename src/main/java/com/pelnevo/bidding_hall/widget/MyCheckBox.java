/*
 * A selectable chip that shows a ChooseBean's name, sometimes with its auction count, and keeps
 * the bean's selected flag matched to its look. Taps on the text go to onClick, which flips the
 * bean's flag through setSelectable and then tells an optional OnSelectListener. setText must run
 * before any tap or setSelectable call, since both read the bean it stores.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.widget.source.autolayout.AutoRelativeLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.ChooseBean;

public class MyCheckBox extends AutoRelativeLayout implements View.OnClickListener{
    private Context context;
    private ChooseBean chooseBean;
    private ImageView iv_select;
    private TextView tv_select;
    /**
     * Read from the myCheckBox_a_columnStyle attribute. A value of 2 picks the bordered selected
     * style and any other value the filled one; it stays 0 when the view is built without
     * attributes.
     */
    private int columnStyle;
    private OnSelectListener onSelectListener;

    public MyCheckBox(Context context) {
        super(context);
        init(context,null);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox);
            // getLayoutDimension falls back to 1 when the attribute is absent, so only an explicit
            // 2 switches to the bordered style.
            columnStyle = typedArray.getLayoutDimension(R.styleable.MyCheckBox_myCheckBox_a_columnStyle, 1);
            typedArray.recycle();
        }
        // Passing this as the root attaches the inflated layout as a child here, so findViewById
        // on the returned view finds the image and the text.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_check_box, this);
        this.iv_select = (ImageView)view.findViewById(R.id.my_check_box_select_iv);
        this.tv_select = (TextView)view.findViewById(R.id.my_check_box_select_tv);
        // Only the text view listens for taps, so a disabled text view makes the whole chip ignore
        // taps.
        tv_select.setOnClickListener(this);
    }

    /**
     * A null bean is ignored and leaves the previous bean and text unchanged.
     */
    public void setText(ChooseBean chooseBean, String from){
        if(chooseBean != null){
            this.chooseBean = chooseBean;
            // The count is appended only when it is not -1 and from is "from_biding" or
            // "from_wish", so name "A" with count 3 reads "A( 3 )". from must be non-null whenever
            // the count is not -1.
            if(chooseBean.getAuctionCount() != -1 && (from.equals("from_biding") || from.equals("from_wish"))) {
                tv_select.setText(chooseBean.getName() + "( " + chooseBean.getAuctionCount() + " )");
            }else{
                tv_select.setText(chooseBean.getName()+"");
            }
            // Applies the bean's stored state, so a reused chip shows the new bean's selection
            // rather than the old one.
            setSelectable(chooseBean.isSelected());
        }
    }

    public String getText(){
        return this.tv_select.getText().toString();
    }

    /**
     * 设置是否选中并刷新样式
     * @param isSelectable 是否选中
     */
    public void setSelectable(boolean isSelectable) {
        // Writes the flag back into the bean first, so the bean holds the selection and onClick
        // can read it after the change.
        chooseBean.setIsSelected(isSelectable);
        if(isSelectable) {
           if(columnStyle == 2){
               tv_select.setBackgroundResource(R.drawable.choose_tv_orange_border_shape);
               tv_select.setTextColor(context.getResources().getColor(R.color.red_fb6345));
           }else {
               tv_select.setBackgroundResource(R.drawable.choose_tv_orange_shape);
               tv_select.setTextColor(context.getResources().getColor(R.color.white));
           }
            iv_select.setImageResource(R.mipmap.has_select);
            tv_select.setEnabled(true);
        }else {
            tv_select.setBackgroundResource(R.drawable.choose_tv_white_shape);
            iv_select.setImageResource(R.mipmap.no_select);
            // An unselected item with an auction count of 0 is greyed and disabled, so it cannot
            // be tapped into the selected state. A selected item stays enabled so it can still be
            // cleared.
            if(chooseBean.getAuctionCount() == 0) {
                tv_select.setTextColor(context.getResources().getColor(R.color.gray_pv_tv));
                tv_select.setEnabled(false);
            }else{
                tv_select.setTextColor(context.getResources().getColor(R.color.gray_bg3));
                tv_select.setEnabled(true);
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Toggles first, then reads the bean's new state to choose the callback, so onSelected
        // sees the chip already in its selected style.
        setSelectable(!chooseBean.isSelected());
        //设置选中的颜色  选中回调
        if(chooseBean.isSelected()){
            if(onSelectListener != null){
               onSelectListener.onSelected(MyCheckBox.this);
            }
            //设置取消  取消回调
        }else{
            if(onSelectListener != null){
                onSelectListener.onDisSelected(MyCheckBox.this);
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener = onSelectListener;
    }

    /**
     * Fired after the chip's style has changed. Both pass the chip itself, so one listener shared
     * by many chips can tell which was tapped.
     */
    public interface OnSelectListener{
        void onSelected(MyCheckBox myCheckBox);
        void onDisSelected(MyCheckBox myCheckBox);
    }
}
