/*
 * Click opens TabHomeActivity in a new task with the string extra "wishToBidding"; the empty
 * dispose override keeps the inherited dispose from running.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class WishMessage extends BasicMessage {

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.putExtra("wishToBidding", "wishToBidding");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void dispose() {
    }

}
