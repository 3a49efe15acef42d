/*
 * Builds the same click Intent as MyPriceMessage, "type" 1 for TabHomeActivity in a new task, plus
 * an int "subType" extra taken from the constructor.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class MyPriceMessageV2 extends BasicMessage {

    private static final int MY_PRICE_TYPE = 1;

    /**
     * Passed through unchanged; no range is checked here.
     */
    private  int subType;


    public MyPriceMessageV2(int subType) {
        this.subType = subType;
    }

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.putExtra("type", MY_PRICE_TYPE);
        intent.putExtra("subType", subType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The empty override keeps the inherited dispose from running.
     */
    @Override
    public void dispose() {
    }

}
