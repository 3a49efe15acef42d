/*
 * Broadcast receiver whose onReceive ignores every intent it is delivered.
 */
package com.dortania.module_common.utils.downLoad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
