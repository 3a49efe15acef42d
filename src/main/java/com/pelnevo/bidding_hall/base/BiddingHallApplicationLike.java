/*
 * Sets the app up at start-up. It first runs the base delegate's own onCreate, then registers the
 * two service interfaces with the network helper, and then gives the push agent the handler that
 * turns pushes into message beans.
 */
package com.pelnevo.bidding_hall.base;

import android.app.Application;
import android.content.Intent;

import com.dortania.module_common.base.BaseApplicationLike;
import com.dortania.newcore.network.ServiceApiHelp;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.service.SplashApi;
import com.umeng.message.PushAgent;

/**
 * The app's application delegate, created by BiddingHallApplication through Tinker.
 */
public class BiddingHallApplicationLike extends BaseApplicationLike {

    public BiddingHallApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception from registering the services is rethrown unchecked, since onCreate
        // declares none, so start-up halts instead of going on without the services.
        try {
            ServiceApiHelp.init(BiddingHallApi.class, SplashApi.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        PushAgent.getInstance(getApplication()).setPushHandler(new PushMessageHandler());
    }
}
