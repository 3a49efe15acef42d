package com.dortania.module_common.manager;

import androidx.lifecycle.MutableLiveData;

import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The logged-in dealer's personal centre, loaded for the screens that show part of it.
 */
public class PersonalCenterManager {
    private static final PersonalCenterManager INSTANCE = new PersonalCenterManager();

    public static PersonalCenterManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the personal centre into the live data (nothing is set when the call fails).
     */
    public void loadPersonalCenter(final MutableLiveData<PersonalCenterResult> result) {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", DealerHelper.getDealerId());
        ApiClientHolder.getService().getPersonalCenter(params).launch(null, new SimpleHttpListener<PersonalCenterResult>() {
            @Override
            public void onSuccess(PersonalCenterResult center) {
                result.setValue(center);
            }
        });
    }
}
