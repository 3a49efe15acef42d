/*
 * Fragment whose view model is built around the RegisterRejectBean stored as a Serializable under
 * register_failed_bean in its arguments.
 */
package com.dortania.module_login.register;

import com.pelnevo.bidding_hall.bean.RegisterRejectBean;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.ViewModel;

public class RealAuthenticationFragment extends BiddingHallBaseFragment {


    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected RealAuthenticationViewModel createViewModel() {
        RealAuthenticationViewModel viewModel = new RealAuthenticationViewModel();
        // Arguments must be set before creation. A missing key gives a null model, while a value
        // of another type fails the cast.
        RegisterRejectBean mRegisterRejectBean = (RegisterRejectBean) getArguments().getSerializable("register_failed_bean");
        viewModel.setModel(mRegisterRejectBean);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_readauthencation;
    }

}
