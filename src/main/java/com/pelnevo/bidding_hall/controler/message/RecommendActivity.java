package com.pelnevo.bidding_hall.controler.message;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.RecommendRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_common.router.RouteInterceptor;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/recommend", exported = true  , interceptors = RouteInterceptor.class)
public class RecommendActivity extends BiddingHallBaseActivity {
    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class.
        super.onCreate(savedInstanceState);
    }
    protected RecommendViewModel newViewModel() {
        RecommendViewModel recommendViewModel = new RecommendViewModel();
        RecommendRequest recommendRequest = new RecommendRequest();
        recommendRequest.setDealerId(UserIdProvider.getDealerId());
        // The id is 0 when the intent carries no "recommend_key" extra.
        recommendRequest.setRecommendId(getIntent().getIntExtra("recommend_key",0));
        recommendViewModel.setModel(recommendRequest);
        // Initialised after setModel, with the request already attached.
        recommendViewModel.onViewModelInit();
        return recommendViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }}
