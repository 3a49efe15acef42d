/*
 * Fills the inherited id card upload form with an existing credential and saves edits through
 * EditCredentialsViewModel. The credential has to be set before the view binds. onViewBind then
 * shows the credential's number and photos. The submit button sends type "1" with the number as it
 * is when clicked.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import com.pelnevo.bidding_hall.bean.result.CredentialsResult;
import com.pelnevo.bidding_hall.controler.registered.IdCardUploadViewModel;

/**
 * The id card form filled with the dealer's credential, saved as type "1".
 */
public class EditIdCardUploadViewModel extends IdCardUploadViewModel {
    private int bidCheckStatus;
    private CredentialsResult credentialInfo;

    public void setBidCheckStatus(int bidCheckStatus) {
        this.bidCheckStatus = bidCheckStatus;
    }

    public void setCredentialInfo(CredentialsResult credentialInfo) {
        this.credentialInfo = credentialInfo;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        // Without a credential the number field is left untouched, but the photo call below still
        // runs and is passed null.
        if (credentialInfo != null) {
            viewDataBinding.uploadIdCardNumber.setText(credentialInfo.getCredentialNo());
        }
        EditCredentialsViewModel.showPhotos(credentialInfo, viewDataBinding.uploadIdCardFront, viewDataBinding.uploadIdCardBack);
        // getIdCardNumber is read inside the click, so the number saved is the one the dealer
        // typed last, not the credential's.
        viewDataBinding.uploadSubmit.setOnClickListener(v -> EditCredentialsViewModel.save(activity, "1", getIdCardNumber(),
                credentialInfo, viewDataBinding.uploadIdCardFront, viewDataBinding.uploadIdCardBack));
    }
}
