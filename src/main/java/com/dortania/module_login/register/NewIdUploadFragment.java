/*
 * Fragment whose view model takes, as its model, the register_request Parcelable from the fragment
 * arguments.
 */
package com.dortania.module_login.register;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.ViewModel;

public class NewIdUploadFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }


    protected NewIdUploadViewModel createViewModel() {
        NewIdUploadViewModel viewModel = new NewIdUploadViewModel();
        // Arguments must be set before the view model is built, because getArguments() is read
        // here directly.
        viewModel.setModel(getArguments().getParcelable("register_request"));
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload_new;
    }

}
