/*
 * A fragment that shows fragment_license_upload with an EditLicenseUploadViewModel holding the
 * serialized CredentialsResult from the "credentialInfo" argument. getArguments() is used
 * directly, so the arguments must be set before initViewModel.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.CredentialsResult;

public class EditLicenseUploadFragment extends BiddingHallBaseFragment {
    @Override
    protected ViewModel initViewModel() {
        EditLicenseUploadViewModel model = new EditLicenseUploadViewModel();
        model.setCredentialInfo((CredentialsResult)getArguments().getSerializable("credentialInfo"));
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_license_upload;
    }

}
