/*
 * Opens the authorizer edit screen in insert or modify mode, depending on whether an AccreditBean
 * arrived as the "data" extra. newViewModel copies that bean into a new AccreditAddRequest, stamps
 * it with the dealer id from UserIdProvider and attaches it to a new AccreditEditViewModel. Both
 * view-model hooks call it.
 */
package com.pelnevo.bidding_hall.controler.personal.accredit;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.AccreditBean;
import com.pelnevo.bidding_hall.bean.request.AccreditAddRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;

public class AccreditEditActivity extends BiddingHallBaseActivity {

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
        return R.layout.activity_accred_edit;
    }


    protected AccreditEditViewModel newViewModel() {
        AccreditEditViewModel viewModel = new AccreditEditViewModel();
        AccreditAddRequest model = new AccreditAddRequest();
        AccreditBean bean = (AccreditBean) getIntent().getSerializableExtra("data");
        // No bean means a new entry, so only the operate flag and the dealer id are set. With a
        // bean, its authorizer id, name, id card number and mobile are copied, and operate becomes
        // "modify".
        if (bean == null) {
            model.setOperate("insert");
        } else {
            model.setAuthorizerId(bean.getAuthorizerId());
            model.setAuthorizerName(bean.getAuthorizerName());
            model.setIdcardNumber(bean.getIdcardNumber());
            model.setMobile(bean.getMobile());
            model.setOperate("modify");
        }
        // Runs in both branches, so every request carries the dealer id.
        model.setDealerId(UserIdProvider.getDealerId(this));
        viewModel.setModel(model);
        return viewModel;
    }
}
