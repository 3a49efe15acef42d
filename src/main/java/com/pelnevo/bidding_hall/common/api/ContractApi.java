package com.pelnevo.bidding_hall.common.api;

import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The calls that several screens share: the logged-in dealer's personal centre (personalInfo) and
 * electronic contract (getElectronicContract). The call ids 4600 and 4901 are this project's
 * (backend.area.MyArea.PERSONAL_INFO, backend.area.ContractArea.ELECTRONIC_CONTRACT): no caller
 * carried the app's own.
 */
public class ContractApi {
    public static final int PERSONAL_INFO = 4600;
    public static final int ELECTRONIC_CONTRACT = 4901;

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

    /**
     * Asks for the dealer's electronic contract (ElectronIcContractResult: must it be signed, its
     * page) under the caller's key, which cancels it.
     */
    public static void requestContractSign(Map<String, Object> params, SimpleListener listener, String key) {
        CommonDataLoader.getInstance().startCacheLoader(ELECTRONIC_CONTRACT, "getElectronicContract", CoreRequest.createCoreRequst(params, listener, key));
    }

    public static void queryIsSign(Map<String, Object> params, SimpleListener listener) {
        CommonDataLoader.getInstance().startCacheLoader(ELECTRONIC_CONTRACT, "getElectronicContract", CoreRequest.createCoreRequst(params, listener));
    }
}
