package com.dortania.module_sell;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortania.data.bean.check.VehicleStandardImagesInfo;
import com.dortania.module_sell.databinding.ActivityUploadCarPhotoBinding;
import com.dortania.newcore.binding.base.BaseViewModel;

/**
 * The page of a car's twelve standard photos (model); its submit button hands them back to the
 * page that opened it.
 */
public class UploadCarPhotoViewModel extends BaseViewModel<VehicleStandardImagesInfo, ActivityUploadCarPhotoBinding, Activity, Object> {
    public static final String PHOTOS = "photos";

    public void onClick(View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(PHOTOS, model));
        activity.finish();
    }
}
