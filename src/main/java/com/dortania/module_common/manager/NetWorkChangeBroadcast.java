/*
 * Receives a broadcast and forwards it to one registered listener, choosing one of three callbacks
 * from the integer extra "KEY". Until a listener is set, every broadcast is ignored.
 */
package com.dortania.module_common.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@Deprecated
public class NetWorkChangeBroadcast extends BroadcastReceiver {

    private OnNetWorkChangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            // A missing "KEY" defaults to -1, which matches no case, so that broadcast is dropped,
            // as is any value outside 1 to 3.
            int type = intent.getIntExtra("KEY", -1);

            switch (type) {
                case 1:
                    listener.onNetEventOne();
                    break;
                case 2:
                    listener.onNetEventTwo();
                    break;
                case 3:
                    listener.onNetEventThree();
                    break;
            }

        }

    }

    public void setOnNetWorkChangeListener(OnNetWorkChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNetWorkChangeListener {
        void onNetEventOne();

        void onNetEventTwo();

        void onNetEventThree();
    }
}
