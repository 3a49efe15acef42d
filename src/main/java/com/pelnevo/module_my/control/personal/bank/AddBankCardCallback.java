package com.pelnevo.module_my.control.personal.bank;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.controler.bid.BidHelper;

/**
 * The add-card row's check: a dealer who passed the check opens the add-card form (request 1,
 * after which the list reloads); one who did not is told why.
 */
public class AddBankCardCallback implements BidHelper.CheckCallback {
    private final TitleViewHolder holder;

    public AddBankCardCallback(TitleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckPassed() {
        FragmentActivity activity = (FragmentActivity) holder.addBankButton.getContext();
        activity.startActivityForResult(new Intent(activity, AddBankCardActivity.class), 1);
    }

    @Override
    public void onCheckFailed(String statusText) {
        ToastUtil.show(holder.addBankButton.getContext(), statusText);
    }
}
