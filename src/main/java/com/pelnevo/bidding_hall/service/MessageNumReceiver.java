/*
 * Forwards every broadcast it receives to an OnPushListener, ignoring the intent's contents;
 * ACTION names the "message.num" action it is meant to be registered for.
 */
package com.pelnevo.bidding_hall.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MessageNumReceiver extends BroadcastReceiver {
    public static final String ACTION = "message.num";
    private OnPushListener onPushListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before a listener is set are dropped.
        if (onPushListener != null) {
            onPushListener.onPush();
        }
    }


    public void setOnPushListener(OnPushListener onPushListener) {
        this.onPushListener = onPushListener;
    }

    public interface OnPushListener {
        void onPush();
    }
}
