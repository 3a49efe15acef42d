/*
 * Passes the "msg" string extra of each received broadcast to a single registered listener, and
 * drops the broadcast when no listener is set.
 */
package com.pelnevo.bidding_hall.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SessionReceiver extends BroadcastReceiver {

    public static final String ACTION = "msg.show";
    public static final String MSG_KEY = "msg";

    private OnSessionListener onSessionListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (onSessionListener != null) {
            // If the intent has no such extra, the listener gets null.
            onSessionListener.show(intent.getStringExtra(MSG_KEY));
        }
    }

    public void setOnSessionListener(OnSessionListener onSessionListener) {
        this.onSessionListener = onSessionListener;
    }

    public interface OnSessionListener {
        void show(String msg);
    }
}
