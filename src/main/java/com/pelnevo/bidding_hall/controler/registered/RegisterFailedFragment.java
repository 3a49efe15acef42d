package com.pelnevo.bidding_hall.controler.registered;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

/**
 * describe:驳回注册界面fragment
 */

public class RegisterFailedFragment extends BiddingHallBaseFragment {
    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }
    /**
     * A new view model with no arguments or extras.
     */
    protected RegisterFailedViewModel newViewModel() {
        return new RegisterFailedViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().handlePause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_failed;
    }

    /**
     * The cast throws if viewModel holds any type other than the RegisterFailedViewModel built
     * above.
     */
    public RegisterFailedViewModel getViewModel() {
        return (RegisterFailedViewModel) viewModel;
    }
}
