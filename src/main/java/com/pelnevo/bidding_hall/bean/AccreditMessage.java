/*
 * Opens the authorizer list when this kind of message is clicked, sending users who are not logged
 * in to the login screen first. click() picks the target using UserIdProvider and, on the login
 * path, attaches a PageParameter under the um_parameter_key extra. afterLogin() starts the list
 * directly.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Context;
import android.content.Intent;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_login.login.LoginActivity;
import com.pelnevo.bidding_hall.controler.personal.accredit.AccreditListActivity;
import com.pelnevo.bidding_hall.utils.ParameterHolder;

public class AccreditMessage extends BasicMessage {
    @Override
    public Intent click() {
        Intent intent;
        if(UserIdProvider.isLoggedIn(BiddingHallApplicationLike.getAppContext())){
            intent=new Intent(BiddingHallApplicationLike.context, AccreditListActivity.class);
        }else {
            ParameterHolder.PageParameter parameter = new ParameterHolder.PageParameter("10");
            intent = new Intent(BiddingHallApplicationLike.context, LoginActivity.class);
            intent.putExtra("um_parameter_key",parameter);
        }
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the application
        // context rather than an activity; afterLogin sets it for the same reason.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void afterLogin() {
        Intent intent = new Intent(BiddingHallApplicationLike.context, AccreditListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context activity = BiddingHallApplicationLike.context;
        activity.startActivity(intent);
    }
}
