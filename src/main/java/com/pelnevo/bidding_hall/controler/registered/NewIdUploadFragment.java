/*
 * Shows the new upload layout, seeded with the "register_request" parcelable from the fragment's
 * arguments.
 */
package com.pelnevo.bidding_hall.controler.registered;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

public class NewIdUploadFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected NewIdUploadViewModel newViewModel() {
        NewIdUploadViewModel newIdUploadViewModel = new NewIdUploadViewModel();
        // getArguments must not be null here. A fragment added without an arguments Bundle throws
        // a NullPointerException. A missing key gives a null model.
        newIdUploadViewModel.setModel(getArguments().getParcelable("register_request"));
        return newIdUploadViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload_new;
    }
}
