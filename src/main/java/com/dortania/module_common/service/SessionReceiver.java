/*
 * Receives a broadcast and hands its "msg" string extra to the single registered listener.
 * Broadcasts arriving before a listener is set are dropped.
 */
package com.dortania.module_common.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@Deprecated
public class SessionReceiver extends BroadcastReceiver {

    private OnSessionListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != listener) {
            // Null when the intent carries no "msg" extra, and passed on unchanged.
            String msg = intent.getStringExtra("msg");
            listener.onSessionMessage(msg);
        }
    }

    public void setOnSessionListener(OnSessionListener listener) {
        this.listener = listener;
    }

    public interface OnSessionListener {
        void onSessionMessage(String msg);
    }

}
