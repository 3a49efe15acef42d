/*
 * Forwards each broadcast it receives to the shared NetworkChangeHandler instance, passing the
 * context along, and then logs that the network state has changed.
 */
package com.pelnevo.bidding_hall.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dortania.core.cores.util.LogUtil;

/**
 * 监测网络状态变化
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkChangeHandler.getInstance().handleNetworkChange(context);
        LogUtil.log("NetworkStateReceiver","网络状态已经改变");
    }
}
