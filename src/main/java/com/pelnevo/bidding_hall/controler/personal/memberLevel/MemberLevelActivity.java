/*
 * Screen for the member level page, reachable through the router URI, that sets its title and
 * inflates its layout. Both view-model hooks hand back a fresh MemberLevelViewModel from
 * newViewModel.
 */
package com.pelnevo.bidding_hall.controler.personal.memberLevel;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/member_level"}, exported = true)
public class MemberLevelActivity extends BiddingHallBaseActivity {

    // Both view-model hooks go through newViewModel, so each call builds a new instance.
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("会员等级");
    }

    // The model is set to a new, empty result, so it starts as an empty object rather than unset
    // until real data replaces it.
    protected MemberLevelViewModel newViewModel() {
        MemberLevelViewModel viewModel = new MemberLevelViewModel();
        viewModel.setModel(new MemberLevelResult());
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_level;
    }
}
