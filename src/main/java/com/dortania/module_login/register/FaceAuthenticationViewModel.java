/*
 * The person to check is given by setters before binding: either the name and id card number
 * directly, or both taken from a registration request when no name was set. Binding shows the two
 * values and wires the start button. Start sends them to the server as a two-key map and, on
 * success, passes the returned verification page address as the "infos" extra to the routed page.
 * A server error only shows its message and leaves the screen as it is.
 */
package com.dortania.module_login.register;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.databinding.ActivityFaceAuthenticationBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.bean.result.FaceAuthResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The face recognition of the dealer's leader (name and id card number): start asks the server
 * for the recognition page of that person (getIdCardAuthFace) and opens it (/faceauth_web,
 * request 1). The jump type tells where the step was opened from ("2": the page closes with the
 * recognition's result 4). Back leaves the step.
 */
public class FaceAuthenticationViewModel extends BaseViewModel<RegisterRejectBean, ActivityFaceAuthenticationBinding, Activity, Object> {
    /** service code of getIdCardAuthFace (backend.area.RegisterArea.FACE_AUTH) */
    public static final int FACE_AUTH_CODE = 4022;
    /**
     * Observable, so views bound to it update whenever setJumpType changes it.
     */
    public final ObservableField<String> jumpType = new ObservableField<>();
    private String userName;
    private String idCardNo;
    private RegisterRequest registerRequest;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setJumpType(String jumpType) {
        this.jumpType.set(jumpType);
    }

    public void setRegisterRequest(RegisterRequest registerRequest) {
        this.registerRequest = registerRequest;
    }

    @Override
    public void onViewBind() {
        // The request is used only while no name was set, so setUserName takes precedence; in that
        // case both values come from the request, even if a number was set directly.
        if (registerRequest != null && userName == null) {
            userName = registerRequest.getUsername();
            idCardNo = registerRequest.getIdCardNum();
        }
        // A null value leaves the text view empty.
        getViewDataBinding().nameText.setText(userName);
        getViewDataBinding().idCardText.setText(idCardNo);
        getViewDataBinding().startButton.setOnClickListener(v -> start());
    }

    public void start() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", userName);
        map.put("idCardNo", idCardNo);
        // The request tag is the activity's class name, as in this module's other screens.
        CommonDataLoader.getInstance().startCacheLoader(FACE_AUTH_CODE, "getIdCardAuthFace",
                CoreRequest.createCoreRequst(map, new SimpleListener<FaceAuthResult>() {
                    @Override
                    public void onResponse(FaceAuthResult data) {
                        Intent intent = new Intent();
                        intent.putExtra("infos", data.getFaceVerifyUrl());
                        // Opens the routed page for a result with request code 1.
                        ActivityNavigator.navigate(activity, Uri.parse(ActivityNavigator.SCHEME_HOST + "/faceauth_web"), 1, intent, null);
                    }

                    @Override
                    public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                        ToastUtil.show(activity, msg);
                    }
                }, activity.getClass().getName(), true));
    }

    /**
     * Closes the activity without setting a result.
     */
    public void onBackClick() {
        activity.finish();
    }
}
