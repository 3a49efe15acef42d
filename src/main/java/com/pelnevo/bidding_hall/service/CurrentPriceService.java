/*
 * Polls current auction prices on a repeating timer while the service runs, and posts each result
 * on the event bus. startService hands over an array of auction ids, and onStartCommand
 * deduplicates them and restarts the polling runnable. Each run sends one request, and its onFinal
 * callback schedules the next run after delayedTime milliseconds. The id array, the handler and
 * the generation counter are state shared between start commands, runs and request callbacks.
 * Polling ends when stopService destroys the service, which cancels the requests and the pending
 * run, or when isRepeat is false once a request completes.
 */
package com.pelnevo.bidding_hall.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import androidx.annotation.Nullable;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.CurrentPriceResult;

import network.api.client.ApiClientHolder;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 获取当前价格
 */
public class CurrentPriceService extends Service{
    private long[] auctionIds;
    /**
     * Pause between the end of one request and the start of the next, read once in onCreate with a
     * default of 3000 ms.
     */
    private long delayedTime;
    /**
     * Posts both the first run and every repeat, so a single removeCallbacks on it cancels
     * whichever run is pending.
     */
    private Handler handler = new Handler();
    /**
     * Counts start commands; each run keeps the value it saw, so that a request finishing after a
     * newer command does not schedule a second loop.
     */
    private int runGeneration;
    /**
     * Static, so every instance shares it; when it is false, the request in flight still posts its
     * result but no further run is scheduled.
     */
    public static boolean isRepeat = true;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delayedTime = (long) PreferenceStore.get("delayedTime", 3000L);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        auctionIds = intent.getLongArrayExtra("current_price_service");
        // A missing or empty array starts nothing and leaves any loop that is already running
        // untouched.
        if(auctionIds == null || auctionIds.length<=0){
            return START_NOT_STICKY;
        }
        // 去重
        Set<Long> set = new HashSet<>();
        // The HashSet drops repeated ids, and the rebuilt array follows the set's iteration order,
        // not the order given; for example {7, 3, 7} becomes two ids.
        for(int i=0;i<auctionIds.length;i++){
            set.add(auctionIds[i]);
        }
        auctionIds = new long[set.size()];
        int index = 0;
        for(long key : set){
            auctionIds[index] = key;
            index++;
        }
        // Removing first and bumping the generation keeps a single polling loop when commands
        // arrive back to back or during a request; the run reads whatever auctionIds the latest
        // command stored.
        runGeneration++;
        handler.removeCallbacks(currentPriceRunnable);
        handler.post(currentPriceRunnable);
        return START_NOT_STICKY;
    }

    private Runnable currentPriceRunnable = new Runnable(){
        public void run() {
            // Captured before the request so that onFinal can tell whether a newer command has
            // started since this run began.
            final int generation = runGeneration;
            HashMap<String, long[]> params = new HashMap<>();
            params.put("auctionIds", auctionIds);

            ApiClientHolder.getService()
                    .currentPrice(params).launch(CurrentPriceService.this,new SimpleHttpListener<CurrentPriceResult>() {
                @Override
                public void onSuccess(CurrentPriceResult response) {
                    if(response != null && response.getFinalPrice() != null && auctionIds != null){
                        for (int i = 0; i < auctionIds.length; i++) {
                            // Entries whose final price is -1 are removed, but only for the
                            // requested ids; other keys are left alone. For example, ids {5, 8}
                            // with prices {5: -1, 8: 1200} leave only 8.
                            if(response.getFinalPrice().get(auctionIds[i]) != null && response.getFinalPrice().get(auctionIds[i]) == -1){
                                response.getFinalPrice().remove(auctionIds[i]);
                            }
                        }
                    }
                    // Posted even when the response is null, so subscribers to event 21896 must
                    // handle a null result.
                    EventBusRegistry.post(21896, response);
                }

                @Override
                public void onFinal() {
                    super.onFinal();
                    // Rescheduling happens here rather than in onSuccess, and it depends only on
                    // isRepeat and on the generation still matching.
                    if (isRepeat && generation == runGeneration) handler.postDelayed(currentPriceRunnable, delayedTime);
                }
            });
        }
    };


    public static void startService(Context fromContext, long[] auctionIdData) {
        // Each call delivers a new start command, which replaces the ids and restarts the loop.
        fromContext.startService(new Intent(fromContext, CurrentPriceService.class).putExtra("current_price_service", auctionIdData));
    }

    public static void stopService(Context fromContext) {
        fromContext.stopService(new Intent(fromContext, CurrentPriceService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the requests launched with this service as target, together with the pending
        // run, ends the polling loop.
        HttpTaskManager.getInstance().cancelByTarget(this);
        handler.removeCallbacks(currentPriceRunnable);
    }
}
