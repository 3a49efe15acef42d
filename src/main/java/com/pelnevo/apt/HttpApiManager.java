package com.pelnevo.apt;

import com.pelnevo.bidding_hall.service.BiddingHallApi;

import consumer.ttpc.com.httpmodule.httpcore.HttpManager;

/**
 * The Retrofit service of BiddingHallApi; callers cast it.
 */
public class HttpApiManager {

    public static Object getService() {
        return HttpManager.getHttpService(BiddingHallApi.class);
    }
}
