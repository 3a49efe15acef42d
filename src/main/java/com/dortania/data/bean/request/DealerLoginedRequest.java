package com.dortania.data.bean.request;

/**
 * A request carrying the logged-in dealer.
 */
public class DealerLoginedRequest {
    public int dealerId;
}
