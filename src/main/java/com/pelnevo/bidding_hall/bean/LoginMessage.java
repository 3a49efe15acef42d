/*
 * On dispose, clears the stored user and posts an event, but only when the value is the logout
 * marker and a user is logged in. Click always opens TabHomeActivity in a new task.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

import com.dortania.core.cores.event.EventBusRegistry;
import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

public class LoginMessage extends BasicMessage {

    private String value;
    
    public static final String LOGOUT = "1";

    public LoginMessage(String value) {
        this.value = value;
    }

    @Override
    public void dispose() {
        // Any value other than "1" makes dispose do nothing.
        if(value.equals(LOGOUT) && UserIdProvider.isLogin(BiddingHallApplicationLike.context)) {
            UserIdProvider.clearUserInfo();
            // Posted after the user info is cleared, so listeners that read UserIdProvider see it
            // already cleared.
            EventBusRegistry.post(21875);
        }
    }

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

}
