package com.pelnevo.bidding_hall.controler.tabhome;

import com.dortania.module_common.router.TabHomeService;
import com.pelnevo.bidding_hall.bean.result.NewProvinceResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Router service "/service/tab_home".
 */
public class TabHomeServiceImpl implements TabHomeService {

    /**
     * The city list of each province (NewProvinceResult), in the order of the provinces; an empty
     * list for a province without cities.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <P, C> List<List<C>> getCityLists(List<P> provinces) {
        List<List<C>> cityLists = new ArrayList<>();
        for (P province : provinces) {
            List<C> cities = (List<C>) ((NewProvinceResult) province).getCityList();
            cityLists.add(cities == null ? new ArrayList<>() : cities);
        }
        return cityLists;
    }
}
