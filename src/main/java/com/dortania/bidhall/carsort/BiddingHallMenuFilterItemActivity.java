package com.dortania.bidhall.carsort;

import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;

/**
 * "/specialauction": the cars in auction of a home entry's filter (its stars, its brands and
 * families as "brand[:family],...").
 */
public class BiddingHallMenuFilterItemActivity extends BiddingHallMenuItemActivity {

    @Override
    protected BiddingHallRequest request(HomePageExtensionBean entry) {
        BiddingHallRequest request = new BiddingHallRequest();
        if (entry != null) {
            request.setStar(entry.getExtensionRecommandStar());
            request.setBrandList(entry.getExtensionRecommandBrandFamily());
        }
        return request;
    }
}
