/*
 * A RecyclerView row that shows one of three things chosen by an int state: a default-card title,
 * an all-cards title, or an add-card button. The constructor finds the three views, applies
 * AutoUtils to the row, and wires the button to open AddBankCardActivity for a result with request
 * code 1. For states 1 to 3, bindTitle makes exactly one of the three views visible. Any other
 * state leaves the views as they were.
 */
package com.pelnevo.bidding_hall.controler.personal.bank;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    private final TextView defaultBankTitle;
    private final TextView allBankTitle;
    private final AutoConstraintLayout addBankButton;

    /**
     * The button's context is cast to FragmentActivity, so the result comes back to that
     * activity's onActivityResult with request code 1.
     */
    private void onAddBankClicked(View view) {
        ((FragmentActivity) addBankButton.getContext()).startActivityForResult(new Intent(addBankButton.getContext(), AddBankCardActivity.class), 1);
    }

    // state 1: default card title, 2: all cards title, 3: add-card button
    public void bindTitle(String title, int state){
        // Each branch sets the visibility of all three views, because a recycled holder may still
        // show a different state.
        if (state == 2) {
            allBankTitle.setVisibility(View.VISIBLE);
            defaultBankTitle.setVisibility(View.GONE);
            addBankButton.setVisibility(View.GONE);
            allBankTitle.setText(title);

        } else if (state == 1) {
            defaultBankTitle.setVisibility(View.VISIBLE);
            allBankTitle.setVisibility(View.GONE);
            addBankButton.setVisibility(View.GONE);
            defaultBankTitle.setText(title);
        } else if ( state == 3){
            addBankButton.setVisibility(View.VISIBLE);
            allBankTitle.setVisibility(View.GONE);
            defaultBankTitle.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams addBankButtonLayoutParams = ((ViewGroup.MarginLayoutParams)addBankButton.getLayoutParams());
            // Only the first row gets a top margin of 30 pixels. Every other position resets it to
            // 0, so a recycled holder does not keep an earlier margin.
            if (getAdapterPosition() == 0){
                addBankButtonLayoutParams.topMargin = 30;
            }else {
                addBankButtonLayoutParams.topMargin = 0;
            }
            // The changed params are set back on the view so the new margin is applied at the next
            // layout.
            addBankButton.setLayoutParams(addBankButtonLayoutParams);
        }
    }

    public TitleViewHolder(View itemView) {
        super(itemView);
        this.defaultBankTitle = (TextView) itemView.findViewById(R.id.default_bank_title);
        this.allBankTitle = (TextView) itemView.findViewById(R.id.all_bank_title);
        this.addBankButton = ((AutoConstraintLayout) itemView.findViewById(R.id.add_bank_bt));
        addBankButton.setOnClickListener(view -> onAddBankClicked(view));
        AutoUtils.auto(itemView);
    }
}
