/*
 * Keeps a start date, an end date and a description, and turns them on click into a
 * TabHomeActivity Intent that carries each one as a string extra of the same name.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class HotMessage extends BasicMessage {

    private String fieldDateStart;
    private String fieldDateEnd;
    private String fieldDateDesc;

    public HotMessage(String fieldDateStart, String fieldDateEnd, String fieldDateDesc) {
        this.fieldDateStart = fieldDateStart;
        this.fieldDateEnd = fieldDateEnd;
        this.fieldDateDesc = fieldDateDesc;
    }

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.putExtra("fieldDateStart", fieldDateStart);
        intent.putExtra("fieldDateEnd", fieldDateEnd);
        intent.putExtra("fieldDateDesc", fieldDateDesc);
        // NEW_TASK is needed because the Intent is built on a shared Context that need not be an
        // Activity, and Android refuses such starts without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
