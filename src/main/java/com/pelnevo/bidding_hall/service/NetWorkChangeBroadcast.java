/*
 * Receives broadcasts that carry a connection state code under KEY and turns them into calls on a
 * single registered listener. Codes 1, 2 and 3 map to connected, disconnected and
 * internet-disconnected. The public constants hold the action string, the extra key and the three
 * codes.
 */
package com.pelnevo.bidding_hall.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetWorkChangeBroadcast extends BroadcastReceiver {

    public static final String ACTION = "NetWorkChangeBroadcast.action";
    public static final String KEY = "KEY";
    public static final int ONCONNECTED = 1;
    public static final int ONDISCONNECTED = 2;
    public static final int ONINTERNETDISCONNECTED = 3;

    private OnNetWorkChangeListener onNetWorkChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts are ignored while no listener is set. A missing extra reads as -1 and, like
        // any other unknown code, matches no case.
        if (onNetWorkChangeListener != null) {
            switch (intent.getIntExtra(KEY, -1)) {
                case ONCONNECTED:
                    onNetWorkChangeListener.onConnected();
                    break;
                case ONDISCONNECTED:
                    onNetWorkChangeListener.onDisConnected();
                    break;
                case ONINTERNETDISCONNECTED:
                    onNetWorkChangeListener.onInternetDisConnected();
                    break;
            }
        }
    }

    public void setOnNetWorkChangeListener(OnNetWorkChangeListener onNetWorkChangeListener) {
        // Only one listener is held: a new call replaces the previous one, and passing null stops
        // delivery.
        this.onNetWorkChangeListener = onNetWorkChangeListener;
    }

    public interface OnNetWorkChangeListener {

        void onConnected();
        void onDisConnected();
        void onInternetDisConnected();

    }

}
