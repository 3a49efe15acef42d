/*
 * Fragment that builds a RegisterFailedViewModel, forwards each onPause to it, and gives callers
 * typed access to it through getViewModel.
 */
package com.dortania.module_login.register;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.ViewModel;

public class RegisterFailedFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected RegisterFailedViewModel createViewModel() {
        return new RegisterFailedViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_failed;
    }

    @Override
    public void onPause() {
        // The view model is notified only after the base pause handling has run.
        super.onPause();
        ((RegisterFailedViewModel)viewModel).onFragmentPause();
    }

    public RegisterFailedViewModel getViewModel() {
        return (RegisterFailedViewModel) viewModel;
    }
}
