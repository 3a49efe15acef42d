/*
 * Receives the count-down broadcasts that CountDownService sends once per second and passes the
 * "count" extra to a listener. Until setOnCountChangedListener is called, received counts are
 * dropped.
 */
package com.pelnevo.bidding_hall.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CountDownReceiver extends BroadcastReceiver {
    /**
     * CountDownService sends its broadcasts with this action, so the receiver must be registered
     * for this exact string.
     */
    public static final String ACTION_COUNT_DOWN = "com.auto51.receiver.CountDownReceiver";

    private OnCountChangedListener onCountChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the intent has no "count" extra, the listener gets -1.
        int i = intent.getIntExtra("count",-1);
        if (onCountChangedListener != null) {
            onCountChangedListener.onCountChanged(i);
        }
    }

    public void setOnCountChangedListener(OnCountChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }

    public interface OnCountChangedListener {
        void onCountChanged(int count);
    }

}
