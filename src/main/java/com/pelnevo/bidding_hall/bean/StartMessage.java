/*
 * Builds the same Intent as HotMessage: the start date, end date and description become string
 * extras of the same names for TabHomeActivity, started in a new task. The constructor takes
 * start, end, then description, while the fields are declared in another order.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class StartMessage extends BasicMessage {

    private String fieldDateDesc;
    private String fieldDateStart;
    private String fieldDateEnd;

    public StartMessage(String fieldDateStart, String fieldDateEnd, String fieldDateDesc) {
        this.fieldDateDesc = fieldDateDesc;
        this.fieldDateStart = fieldDateStart;
        this.fieldDateEnd = fieldDateEnd;
    }

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.putExtra("fieldDateStart", fieldDateStart);
        intent.putExtra("fieldDateEnd", fieldDateEnd);
        intent.putExtra("fieldDateDesc", fieldDateDesc);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
