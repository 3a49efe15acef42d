/*
 * One holder type serves the three non-card rows built by BankCardActivity: the default-cards
 * heading, the all-cards heading and the add-card button, chosen by title type in bindTitle. A
 * click on the add-card button goes through a BidHelper made for the holder's activity and passes
 * an AddBankCardCallback for this holder to its check.
 */
package com.pelnevo.module_my.control.personal.bank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.controler.bid.BidHelper;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.module_my.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    private final TextView defaultBankTitle;
    final AutoConstraintLayout addBankButton;
    private final TextView allBankTitle;
    private BidHelper bidHelper;

    public TitleViewHolder(final View itemView) {
        super(itemView);
        AppMethodBeat.i(6625);
        defaultBankTitle = itemView.findViewById(R.id.default_bank_title);
        allBankTitle = itemView.findViewById(R.id.all_bank_title);
        addBankButton = itemView.findViewById(R.id.add_bank_bt);
        // The view's context must be a FragmentActivity for this cast to succeed, so the holder
        // can only be created inside one.
        bidHelper = new BidHelper((FragmentActivity) addBankButton.getContext(), null);
        bidHelper.setShowDialog(false);
        View.OnClickListener onClickListener = v -> {
            AppMethodBeat.i(6627);
            bidHelper.check(new AddBankCardCallback(this));
            AppMethodBeat.o(6627);
        };
        addBankButton.setOnClickListener(onClickListener);
        AutoUtils.auto(itemView);
        AppMethodBeat.o(6625);
    }

    public void bindTitle(String title, int type) {
        AppMethodBeat.i(6626);
        // Each branch sets all three views because a recycled holder may have shown another row
        // kind before. Type 2 is the all-cards heading, 1 the default heading, and 3 the add
        // button, which gets no text.
        if (type == 2) {
            allBankTitle.setVisibility(View.VISIBLE);
            defaultBankTitle.setVisibility(View.GONE);
            addBankButton.setVisibility(View.GONE);
            allBankTitle.setText(title);
        } else if (type == 1) {
            defaultBankTitle.setVisibility(View.VISIBLE);
            allBankTitle.setVisibility(View.GONE);
            addBankButton.setVisibility(View.GONE);
            defaultBankTitle.setText(title);
        } else if (type == 3){
            addBankButton.setVisibility(View.VISIBLE);
            allBankTitle.setVisibility(View.GONE);
            defaultBankTitle.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams marginLayoutParams =(ViewGroup.MarginLayoutParams) addBankButton.getLayoutParams();
            // Position 0 means the add row has nothing above it, as when both card lists are
            // empty, so it gets a top margin of 30; otherwise the margin goes back to 0 in case
            // this holder once sat at position 0.
            if ( getAdapterPosition() == 0 ) {
                marginLayoutParams.topMargin = 30;
            } else {
                marginLayoutParams.topMargin = 0;
            }
            addBankButton.setLayoutParams(marginLayoutParams);
        }

        AppMethodBeat.o(6626);
    }
}
