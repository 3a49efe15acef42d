/*
 * Click opens TabHomeActivity in a new task with the int extra "type" fixed at MY_PRICE_TYPE,
 * which is 1.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class MyPriceMessage extends BasicMessage {

    private static final int MY_PRICE_TYPE = 1;

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.putExtra("type", MY_PRICE_TYPE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The empty override means the inherited dispose never runs for this message.
     */
    @Override
    public void dispose() {
    }

}
