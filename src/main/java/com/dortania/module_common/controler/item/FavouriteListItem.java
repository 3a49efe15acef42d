package com.dortania.module_common.controler.item;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dortania.module_common.controler.attention.MyAttentionController;
import com.dortania.module_common.router.ActivityNavigator;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;

/**
 * A line of the favourites: a favourite car (tapped: its check report, whose return reloads the
 * list), or, made without a car, the "no data" line.
 */
public class FavouriteListItem extends MyAttentionController {
    /** the request code of the check report opened from the favourites */
    public static final int REQUEST_DETAIL = 200;

    private BiddingHallChildResult result;

    public FavouriteListItem() {
        showNoData = true;
    }

    public FavouriteListItem(BiddingHallChildResult result) {
        this.result = result;
    }

    public BiddingHallChildResult getResult() {
        return result;
    }

    @Override
    public void onClick(View view) {
        if (result != null && view.getContext() instanceof Activity) {
            ActivityNavigator.navigate(view.getContext(), Uri.parse(ActivityNavigator.SCHEME_HOST + "/check_detail"), REQUEST_DETAIL,
                    new Intent().putExtra("DEALER_KEY", result.getAuctionId()), null);
        }
    }
}
