/*
 * Compound view that inflates item_choose_condition into itself and exposes its choose_text
 * TextView as a plain string. It also carries an int type tag that the caller supplies and can
 * read back.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

public class BidConditionGridView extends LinearLayout {

    private Context mContext;
    private TextView chooseText;
    private View view;
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private int type;

    public BidConditionGridView(Context context,int type) {
        super(context);
        mContext = context;
        this.type = type;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_condition, this);
            chooseText = (TextView) view.findViewById(R.id.choose_text);
        }
    }

    public void setText(String str){
        chooseText.setText(str);
    }
    public String getText(){
       return chooseText.getText().toString();
    }

    /**
     * Replaces only the reference that setText and getText use; the inflated TextView stays in the
     * layout.
     */
    public void setChooseText(TextView chooseText) {
        this.chooseText = chooseText;
    }

    public TextView getChooseText() {
        return chooseText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
