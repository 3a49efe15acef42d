/*
 * A compound LinearLayout that inflates item_maintain_detail_info_layout into itself and shows two
 * words side by side: the first aligned top-left and the second top-right. setContentText fills
 * both from one space-separated string, and setTextColor gives both the same color resource. Each
 * constructor inflates before storing the context, so mContext is set only once construction
 * finishes.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

public class MaintainDetailButton extends LinearLayout {

    private Context mContext;
    private TextView mTextViewLeft;
    private TextView mTextViewRight;

    public MaintainDetailButton(Context context) {
        super(context);
        initView(context);
        mContext = context;

    }

    public MaintainDetailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        mContext = context;
    }

    public MaintainDetailButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        mContext = context;
    }

    /**
     * Inflating with this as root attaches the layout's views as children, so every call to this
     * public method adds another copy of them.
     */
    public void initView(Context context){
        View includeView = LayoutInflater.from(context).inflate(R.layout.item_maintain_detail_info_layout, this);
        mTextViewLeft = (TextView) includeView.findViewById(R.id.maintain_detail_left);
        mTextViewLeft.setGravity(Gravity.LEFT |Gravity.TOP);
        mTextViewRight = (TextView) includeView.findViewById(R.id.maintain_detail_right);
        mTextViewRight.setGravity(Gravity.RIGHT | Gravity.TOP);
    }

    /**
     * The text is split on single spaces. "Engine check" gives "Engine" on the left and "check" on
     * the right. "Front brake pad" shows "Front" and "brake" and drops "pad". A single word
     * returns early and keeps the old text. A double space gives an empty second piece. A null str
     * throws NullPointerException.
     */
    public void setContentText(String str ){
        String[] strArray = str.split(" ");
        if (strArray.length < 2){
            return;
        }
        mTextViewLeft.setText(strArray[0].toString());
        mTextViewRight.setText(strArray[1].toString());
    }

    /**
     * id must be a color resource id, not a color value; it is resolved through mContext and
     * applied to both text views.
     */
    public void setTextColor(int id){
        mTextViewLeft.setTextColor(mContext.getResources().getColor(id));
        mTextViewRight.setTextColor(mContext.getResources().getColor(id));
    }


}
