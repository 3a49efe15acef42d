/*
 * Financial details screen, registered for routing under the path in its annotation with
 * RouteInterceptor attached. Its view model comes from newViewModel, which fills a
 * FinancialDetailsRequest with the current dealer id. The view model therefore starts with its
 * request already set.
 */
package com.pelnevo.bidding_hall.controler.pay.balance.details;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.FinancialDetailsRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_common.router.RouteInterceptor;

@RouterUri(path = "/recharge", host = "dealer", scheme = "ttpaidea", exported = true, interceptors = {RouteInterceptor.class})
public class FinancialDetailsActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }


    @Override
    protected int getLayoutId() {
        return  R.layout.activity_financial_details;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected FinancialDetailsViewModel newViewModel() {
        FinancialDetailsRequest request = new FinancialDetailsRequest();
        // Reads the dealer id on every call and turns it into a string by concatenation, so 42
        // becomes "42".
        request.setDealerId(""+UserIdProvider.getDealerId(this));
        FinancialDetailsViewModel viewModel =  new FinancialDetailsViewModel();
        viewModel.setModel(request);
       return viewModel;
    }

    }
