/*
 * A LinearLayout that inflates the condition item layout into itself and exposes that layout's
 * text view, so callers can read and set the label. It also keeps an integer type that the caller
 * stores and reads back.
 */
package com.pelnevo.bidding_hall.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

/**
 * @description  创建条件筛选item
 */

public class BidConditionGridView extends LinearLayout{

    private View view;
    private int type;  //type 属性
    private TextView chooseText;
    private Context mContext;

    public BidConditionGridView(Context context,int type) {
        super(context);
        this.mContext=context;
        this.type=type;
        if(view==null){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_condition, this);
            chooseText = (TextView) view.findViewById(R.id.choose_text);
        }
    }

    public void setText( String  s){
        chooseText.setText(s);
    }

    public String getText(){
        return chooseText.getText().toString();
    }

    public void setChooseText(TextView chooseText) {
        // Replacing the reference redirects setText and getText to the given view, while the
        // inflated view stays in the layout unchanged.
        this.chooseText = chooseText ;
    }

    public TextView getChooseText(){
        return chooseText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
