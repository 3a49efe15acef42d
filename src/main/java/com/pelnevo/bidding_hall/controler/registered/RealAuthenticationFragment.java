/*
 * Shows the real-name authentication layout, with its model taken from the "register_failed_bean"
 * fragment argument.
 */
package com.pelnevo.bidding_hall.controler.registered;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

public class RealAuthenticationFragment extends BiddingHallBaseFragment {
    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected RealAuthenticationViewModel newViewModel() {
        RealAuthenticationViewModel realAuthenticationViewModel = new RealAuthenticationViewModel();
        // An arguments Bundle is required. The stored value must be a RegisterRejectBean or the
        // cast throws. A missing key leaves the model null.
        realAuthenticationViewModel.setModel((RegisterRejectBean) getArguments().getSerializable("register_failed_bean"));
        return realAuthenticationViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_readauthencation;
    }
}
