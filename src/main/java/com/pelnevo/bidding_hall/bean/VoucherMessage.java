/*
 * Click opens VoucherActivity when a user is logged in and LoginActivity when not, both in a new
 * task.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_login.login.LoginActivity;
import com.pelnevo.bidding_hall.controler.personal.voucher.VoucherActivity;

public class VoucherMessage extends BasicMessage {

    @Override
    public Intent click() {
        Intent intent;
        // Login state is read when click runs, not when the message is built; the login Intent
        // carries no extra saying where to go next.
        if (UserIdProvider.isLogin(BiddingHallApplicationLike.getAppContext())) {
            intent = new Intent(BiddingHallApplicationLike.context, VoucherActivity.class);
        } else {
            intent = new Intent(BiddingHallApplicationLike.context, LoginActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
