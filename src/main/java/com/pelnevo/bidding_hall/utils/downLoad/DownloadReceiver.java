/*
 * Broadcast receiver whose onReceive is empty, so every broadcast delivered to it is ignored.
 */
package com.pelnevo.bidding_hall.utils.downLoad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
