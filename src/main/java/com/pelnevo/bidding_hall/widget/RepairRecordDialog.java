/*
 * Confirmation dialog that reads the auction id and the isBrandSupport flag from its arguments.
 * Its left button opens RepaireRecordActivity with both values; its right button just closes.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.dortania.checkreport.NormalDialogFragment;
import com.pelnevo.module_my.control.maintain.RepaireRecordActivity;

public class RepairRecordDialog extends NormalDialogFragment {

    private long auctionId;
    private int isBrandSupport;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments both values stay 0 and are still sent on when the left button is
        // pressed.
        if (arguments != null) {
            auctionId = arguments.getLong("AUCTION_ID");
            isBrandSupport = arguments.getInt("isBrandSupport");
        }
    }

    @Override
    protected void onLeftClick(View view) {
        Intent intent = new Intent(getActivity(), RepaireRecordActivity.class);
        intent.putExtra("AUCTION_ID", auctionId);
        intent.putExtra("isBrandSupport", isBrandSupport);
        startActivity(intent);
        // Dismissing with state loss allowed avoids an exception if the activity state has already
        // been saved.
        dismissAllowingStateLoss();
    }

    @Override
    protected void onRightClick(View view) {
        dismissAllowingStateLoss();
    }
}
