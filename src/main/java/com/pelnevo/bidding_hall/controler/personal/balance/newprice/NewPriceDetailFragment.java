/*
 * Shows one list of funds detail entries. The int passed to newInstance is stored in the fragment
 * arguments under "type" and later set on a new NewPriceDetailViewModel seeded with an empty
 * NewPriceDetailResult.
 */
package com.pelnevo.bidding_hall.controler.personal.balance.newprice;

import android.os.Bundle;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.NewPriceDetailResult;

public class NewPriceDetailFragment extends BiddingHallBaseFragment {

    private NewPriceDetailViewModel detailViewModel;

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    public static NewPriceDetailFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NewPriceDetailFragment fragment = new NewPriceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    protected NewPriceDetailViewModel newViewModel() {
        detailViewModel = new NewPriceDetailViewModel();
        detailViewModel.setModel(new NewPriceDetailResult());
        // Requires the fragment to have been created through newInstance, so that the arguments
        // exist and hold an int under "type" for the cast to unbox.
        int type = (int) getArguments().get("type");
        detailViewModel.setType(type);
        return detailViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_price_detail;
    }
}
