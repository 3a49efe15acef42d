package com.dortania.module_login.auth;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.module_login.databinding.FragmentAuthSuccessBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * The last step of the real-name authentication: the text of the result; either button leaves
 * the authentication.
 */
public class AuthSuccessVM extends BaseViewModel<RegisterRejectBean, FragmentAuthSuccessBinding, FragmentActivity, Fragment> {
    private final ObservableField<String> text = new ObservableField<>("实名认证已提交");

    public ObservableField<String> getText() {
        return text;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
