/*
 * Reads the connection state through ConnectionManager on each call and broadcasts it; the single
 * shared instance keeps no state of its own.
 */
package com.pelnevo.bidding_hall.manager;

import android.content.Context;
import android.content.Intent;

/**
 * Turns a connectivity change into the app's own broadcast "NetWorkChangeBroadcast.action" with
 * extra "KEY": 1 connected, 2 disconnected.
 */
public class NetworkChangeHandler {
    public static final String ACTION = "NetWorkChangeBroadcast.action";
    public static final String KEY = "KEY";
    public static final int CONNECTED = 1;
    public static final int DISCONNECTED = 2;

    private static final NetworkChangeHandler INSTANCE = new NetworkChangeHandler();

    public static NetworkChangeHandler getInstance() {
        return INSTANCE;
    }

    private NetworkChangeHandler() {
    }

    public void handleNetworkChange(Context context) {
        Intent intent = new Intent(ACTION);
        // Limits delivery to receivers in this app's own package, so other apps do not get the
        // broadcast.
        intent.setPackage(context.getPackageName());
        // The value is the state at the moment this line runs, not the state carried by the change
        // that led to the call.
        intent.putExtra(KEY, ConnectionManager.isConnected(context) ? CONNECTED : DISCONNECTED);
        context.sendBroadcast(intent);
    }
}
