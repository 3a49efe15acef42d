package com.dortania.module_login.service;

import android.content.Context;

import com.dortania.module_common.router.CommonHttpService;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The router's "/common_http" service.
 */
public class CommonHttpServiceImpl implements CommonHttpService {
    @Override
    public void requestPersonalCenter(Context owner, SimpleHttpListener<PersonalCenterResult> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        ApiClientHolder.getService().getPersonalCenter(params).launch(owner, listener);
    }
}
