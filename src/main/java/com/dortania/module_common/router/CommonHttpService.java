package com.dortania.module_common.router;

import android.content.Context;

import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;

/**
 * Calls other modules make through the router ("/common_http").
 */
public interface CommonHttpService {
    /**
     * Loads the logged-in dealer's personal centre; the call ends with the owner.
     */
    void requestPersonalCenter(Context owner, SimpleHttpListener<PersonalCenterResult> listener);
}
