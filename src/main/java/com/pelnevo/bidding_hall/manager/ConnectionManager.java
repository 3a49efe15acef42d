/*
 * Delegates the check to CollectionUtils.isNetworkAvailable, which is false when there is no
 * ConnectivityManager or no active connected network.
 */
package com.pelnevo.bidding_hall.manager;

import android.content.Context;

import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * Whether the device has a connected network.
 */
public class ConnectionManager {

    public static boolean isConnected(Context context) {
        return CollectionUtils.isNetworkAvailable(context);
    }

    /**
     * Gives the same result as isConnected, under another name.
     */
    public static boolean isNetworkConnected(Context context) {
        return isConnected(context);
    }
}
