package com.pelnevo.bidding_hall.controler.registered;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.databinding.FragmentUploadBinding;

/**
 * The id card form: its number and the photos of both sides (UploadViews, taken with the camera;
 * the page puts a photo in place when it comes back).
 */
public class IdCardUploadViewModel extends BaseViewModel<Object, FragmentUploadBinding, FragmentActivity, Fragment> {

    public String getIdCardNumber() {
        return viewDataBinding.uploadIdCardNumber.getText().toString().trim();
    }
}
