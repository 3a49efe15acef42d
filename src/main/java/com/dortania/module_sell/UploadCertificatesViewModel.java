package com.dortania.module_sell;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortania.data.bean.check.OriginalPhotoVOInfo;
import com.dortania.module_sell.databinding.ActivityUploadCertificatesBinding;
import com.dortania.newcore.binding.base.BaseViewModel;

/**
 * The page of a car's certificate photos (model: driving licence, nameplate); its submit button
 * hands them back to the page that opened it.
 */
public class UploadCertificatesViewModel extends BaseViewModel<OriginalPhotoVOInfo, ActivityUploadCertificatesBinding, Activity, Object> {
    public static final String CERTIFICATES = "certificates";

    public void onClick(View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CERTIFICATES, model));
        activity.finish();
    }
}
