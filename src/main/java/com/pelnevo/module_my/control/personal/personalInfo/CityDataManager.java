package com.pelnevo.module_my.control.personal.personalInfo;

import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.result.NewProvinceListResult;

import java.util.HashMap;

/**
 * The provinces with their cities (getProvinceAndCity), loaded once and then kept. The call id
 * 4607 is this project's (backend.area.MyArea.PROVINCE_AND_CITY).
 */
public class CityDataManager {
    public static final int PROVINCE_AND_CITY = 4607;
    private static CityDataManager instance;
    private NewProvinceListResult cities;

    public static synchronized CityDataManager getInstance() {
        if (instance == null) {
            instance = new CityDataManager();
        }
        return instance;
    }

    /**
     * Gives the provinces and cities to the callback: the kept ones, else after loading them
     * (null when the load fails).
     */
    public void getCitys(final CityListCallback callback) {
        callback.onStart();
        if (cities != null) {
            callback.onCitiesLoaded(cities);
            return;
        }
        CommonDataLoader.getInstance().startCacheLoader(PROVINCE_AND_CITY, "getProvinceAndCity",
                CoreRequest.createCoreRequst(new HashMap<String, Object>(), new SimpleListener<NewProvinceListResult>() {
                    private boolean loaded;

                    @Override
                    public void onResponse(NewProvinceListResult result) {
                        cities = result;
                        loaded = true;
                        callback.onCitiesLoaded(result);
                    }

                    @Override
                    public void onFinal() {
                        if (!loaded) {
                            callback.onCitiesLoaded(null);
                        }
                    }
                }));
    }

    public interface CityListCallback {
        void onStart();

        void onCitiesLoaded(NewProvinceListResult result);
    }
}
