/*
 * Click opens CommonWebActivity in a new task on a fixed introduction page with a fixed title, and
 * sets isRegisterEventBus to true on the Intent. It takes no input.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;

public class QCZJMessage extends BasicMessage {

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, CommonWebActivity.class);
        intent.putExtra("infos", "https://app.example/autohome/enter/introduce");
        intent.putExtra("title", "免费入驻汽车之家");
        intent.putExtra("isRegisterEventBus", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
