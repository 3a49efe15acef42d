package com.dortania.bidhall.carsort;

import android.os.Bundle;

import com.dortania.bidhall.R;
import com.dortania.bidhall.databinding.ActivityBiddingHallMenuItemBinding;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;

/**
 * "/guessLike": the cars in auction that a home entry (extra "extension") leads to, here the
 * recommended ones; the entry's title is the page's title.
 */
public class BiddingHallMenuItemActivity extends NewBiddingHallBaseActivity<ActivityBiddingHallMenuItemBinding> {

    BiddingHallMenuItemVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomePageExtensionBean entry = (HomePageExtensionBean) getIntent().getSerializableExtra("extension");
        if (entry != null) {
            setTitle(entry.getExtensionRecommandTitle());
        }
        viewModel.setModel(request(entry));
    }

    /**
     * The list's request for the entry.
     */
    protected BiddingHallRequest request(HomePageExtensionBean entry) {
        BiddingHallRequest request = new BiddingHallRequest();
        request.setIsRecommended(1);
        return request;
    }

    @Override
    protected int getViewModelId() {
        return R.layout.activity_bidding_hall_menu_item;
    }
}
