/*
 * Shows the upload layout with a new IdCardUploadViewModel. No fragment arguments or extras are
 * read.
 */
package com.pelnevo.bidding_hall.controler.registered;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

public class IdCardUploadFragment extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return new IdCardUploadViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload;
    }
}
