/*
 * Keeps IdCardUploadFragment's behaviour but uses the fragment_upload layout and an
 * EditIdCardUploadViewModel. The view model is filled from the "bidCheckStatus" int and the
 * serialized CredentialsResult under "credentialInfo" in the fragment arguments. The arguments
 * must be set before initViewModel runs.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.CredentialsResult;
import com.pelnevo.bidding_hall.controler.registered.IdCardUploadFragment;

public class EditIdCardUploadFragment extends IdCardUploadFragment {
    @Override
    protected ViewModel initViewModel() {
        EditIdCardUploadViewModel model = new EditIdCardUploadViewModel();
        model.setBidCheckStatus(getArguments().getInt("bidCheckStatus"));
        model.setCredentialInfo((CredentialsResult)getArguments().getSerializable("credentialInfo"));
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload;
    }
}
