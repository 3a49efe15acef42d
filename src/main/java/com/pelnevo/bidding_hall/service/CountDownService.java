/*
 * Counts down once per second on a main-thread Handler and broadcasts each value with
 * CountDownReceiver.ACTION_COUNT_DOWN. A start command whose "on_what" extra is "onclick" resets
 * the count to 60, and every start restarts the tick loop. Receiving "intent.action.count.clear"
 * sets the count to 0, so the next tick broadcasts 0 and the tick after that stops the service.
 * The clear receiver is registered in onCreate and unregistered in onDestroy, so the two calls
 * stay paired.
 */
package com.pelnevo.bidding_hall.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;

public class CountDownService extends Service {
    private int count = 0;

    private Button button;
    private CountClearReceiver countClearReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter("intent.action.count.clear");
        countClearReceiver = new CountClearReceiver();
        registerReceiver(countClearReceiver, intentFilter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(countClearReceiver);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        if (intent != null) {
            String onWhat = intent.getStringExtra("on_what");
            if( !TextUtils.isEmpty(onWhat) && "onclick".equals(onWhat)){
                // Example: starting with "onclick" broadcasts 60, 59, ..., 0, which is 61
                // broadcasts; the next tick sees -1 and calls stopSelf.
                count = 60;
            }
            // Removing any queued tick first keeps a repeated start from running two loops, each
            // of which would decrement count.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // A start without "onclick" while count is 0 broadcasts 0 once and then stops the
                // service on the next tick.
                if (count >= 0) {
                    Intent intent = new Intent(CountDownReceiver.ACTION_COUNT_DOWN);
                    intent.putExtra("count", count);
                    sendBroadcast(intent);
                    count--;
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    stopSelf();
                }
            }
        }
    };

    public class CountClearReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a Handler runs on the main thread, the same thread as
            // the tick handler, so this write does not race with count--.
            count = 0;
        }
    }
}
