/*
 * Fills the business licence upload form with an existing credential and saves edits through
 * EditCredentialsViewModel as type "2". setCredentialInfo must run before the view binds, because
 * onViewBind reads the field only once to fill the number and the photo.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.result.CredentialsResult;
import com.pelnevo.bidding_hall.databinding.FragmentLicenseUploadBinding;

/**
 * The business licence form filled with the dealer's credential, saved as type "2".
 */
public class EditLicenseUploadViewModel extends BaseViewModel<Object, FragmentLicenseUploadBinding, FragmentActivity, Fragment> {
    private CredentialsResult credentialInfo;

    public void setCredentialInfo(CredentialsResult credentialInfo) {
        this.credentialInfo = credentialInfo;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        if (credentialInfo != null) {
            viewDataBinding.licenseUploadNumber.setText(credentialInfo.getCredentialNo());
        }
        EditCredentialsViewModel.showPhotos(credentialInfo, viewDataBinding.licenseUploadPhoto);
        // The number is taken from the field and trimmed at the moment of the click, so any edits
        // the dealer made after binding are what get saved.
        viewDataBinding.licenseUploadSubmit.setOnClickListener(v -> EditCredentialsViewModel.save(activity, "2",
                viewDataBinding.licenseUploadNumber.getText().toString().trim(), credentialInfo, viewDataBinding.licenseUploadPhoto));
    }
}
