/*
 * Holds one header row's view and writes the report's summary text into its TextView.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

public class MyHeadViewHolder extends RecyclerView.ViewHolder {
    private TextView contentView;

    public MyHeadViewHolder(View itemView) {
        super(itemView);
        contentView = (TextView) itemView.findViewById(R.id.maintain_des_conternt_tv);
    }
    public void setContent(String content){
        // The concatenation turns a null content into the text "null" instead of passing null on.
        contentView.setText(""+content);
    }
}
