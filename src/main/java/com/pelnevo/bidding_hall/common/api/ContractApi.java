package com.pelnevo.bidding_hall.common.api;

import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The calls that several screens share: the logged-in dealer's personal centre (personalInfo).
 * The call id 4600 is this project's (backend.area.MyArea.PERSONAL_INFO): no caller carried the
 * app's own.
 */
public class ContractApi {
    public static final int PERSONAL_INFO = 4600;

    /**
     * Loads the dealer's personal centre (PersonalCenterResult) into the listener.
     */
    public static void requestPersonalCenter(SimpleListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        CommonDataLoader.getInstance().startCacheLoader(PERSONAL_INFO, "personalInfo", CoreRequest.createCoreRequst(params, listener));
    }

    public static void getPersonalCenter(SimpleListener listener) {
        requestPersonalCenter(listener);
    }
}
