/*
 * Click picks its target from the url: an empty url opens MessageListActivity with
 * messageCenterType 1, and any other url opens CommonWebActivity on that url with come_from_push
 * set to true.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;
import android.text.TextUtils;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.dortania.module_message.MessageListActivity;

public class SystemMessage extends BasicMessage {

    private String url;

    public SystemMessage(String url) {
        this.url = url;
    }

    @Override
    public Intent click() {
        final Intent intent;
        // TextUtils.isEmpty is true for both null and "", so either one goes to the message list.
        if (TextUtils.isEmpty(url)) {
            intent = new Intent(BiddingHallApplicationLike.context, MessageListActivity.class);
            intent.putExtra("messageCenterType",1);
        } else {
            intent = new Intent(BiddingHallApplicationLike.context, CommonWebActivity.class);
            intent.putExtra("infos", url);
            intent.putExtra("come_from_push", true);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
