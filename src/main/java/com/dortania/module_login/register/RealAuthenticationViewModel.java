/*
 * Binding puts the model's other error into the message only when it is non-empty; otherwise the
 * layout's own text stays. It also makes retry open face recognition. A null model is tolerated:
 * the message keeps its default text and recognition opens without a name or number.
 */
package com.dortania.module_login.register;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dortania.module_login.databinding.FragmentReadauthencationBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * The failed real-name check of a rejected registration: the reason the server gave, and the
 * face recognition of the leader again.
 */
public class RealAuthenticationViewModel extends BaseViewModel<RegisterRejectBean, FragmentReadauthencationBinding, Activity, Fragment> {

    @Override
    public void onViewBind() {
        if (model != null && !TextUtils.isEmpty(model.getOtherError())) {
            getViewDataBinding().messageText.setText(model.getOtherError());
        }
        getViewDataBinding().retryButton.setOnClickListener(v -> {
            Intent intent = new Intent(activity, FaceAuthenticationActivity.class);
            if (model != null) {
                intent.putExtra("auth_idcard_username", model.getLeaderName());
                intent.putExtra("register_idcard_no", model.getIdCardNo());
            }
            // Jump type "1" is passed as it is, and the page is started without waiting for a
            // result.
            intent.putExtra("faceAuthenticationJumpType", "1");
            activity.startActivity(intent);
        });
    }
}
