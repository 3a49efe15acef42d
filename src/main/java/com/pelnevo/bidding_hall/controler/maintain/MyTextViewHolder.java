/*
 * Holds one text row, whose view in the text item layout is a MaintainDetailButton; bindText
 * passes the string to that button's setContentText.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.MaintainDetailButton;

public class MyTextViewHolder extends RecyclerView.ViewHolder {
    private MaintainDetailButton detailButton;

    public MyTextViewHolder(View itemView) {
        super(itemView);
        detailButton = (MaintainDetailButton) itemView.findViewById(R.id.item_recycler_text_tv);
    }
    public void bindText(String text){
        detailButton.setContentText(text);
    }
}
