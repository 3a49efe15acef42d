/*
 * Fragment for the result step. It hands the RegisterRejectBean it was built with to a new
 * AuthSuccessVM, and that view model backs the fragment_auth_success layout.
 */
package com.dortania.module_login.auth;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * Step 3 of the real-name authentication: the result.
 */
public class AuthSuccessFragment extends BiddingHallBaseFragment<AuthSuccessVM> {
    private RegisterRejectBean registerReject;

    /**
     * Android re-creates fragments through this constructor; in that case registerReject stays
     * null and the view model gets a null model.
     */
    public AuthSuccessFragment() {
    }

    public AuthSuccessFragment(RegisterRejectBean registerReject) {
        this.registerReject = registerReject;
    }

    @Override
    protected ViewModel initViewModel() {
        AuthSuccessVM viewModel = new AuthSuccessVM();
        viewModel.setModel(registerReject);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_success;
    }
}
