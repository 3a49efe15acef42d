/*
 * Stateless message whose click opens TabHomeActivity in a new task, with TAB_INDEX set to
 * TabHomeActivity.TAB_MY_PRICE; dispose is the inherited one.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class LogisticsServiceMessage extends BasicMessage {

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.putExtra("TAB_INDEX", TabHomeActivity.TAB_MY_PRICE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
