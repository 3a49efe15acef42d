package com.dortania.module_login.register;

import android.app.Activity;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_login.databinding.ActivitySignBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.bean.result.ImageResult;
import com.pelnevo.bidding_hall.bean.result.RegisterResult;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.io.IOException;

/**
 * The signature, last step of a registration: the dealer signs on the pad; submit keeps the
 * signature in the picture file "sign", uploads it as the agreement's picture and registers the
 * dealer with the request the steps before filled. A registration ends the flow (result 6425).
 * Without a registration request (a signature asked for alone) the page only keeps the signature
 * and answers RESULT_OK.
 */
public class SignViewModel extends BaseViewModel<RegisterRequest, ActivitySignBinding, Activity, Object> {
    /** service code of the registration (backend.area.RegisterArea.REGISTER) */
    public static final int REGISTER_CODE = 4011;

    @Override
    public void onViewBind() {
        if (model == null) {
            model = activity.getIntent().getParcelableExtra("register_request");
        }
        getViewDataBinding().clearButton.setOnClickListener(v -> getViewDataBinding().signView.clear());
        getViewDataBinding().submitButton.setOnClickListener(v -> submit());
    }

    public void submit() {
        if (!getViewDataBinding().signView.getTouched()) {
            ToastUtil.show(activity, "请先签名");
            return;
        }
        String path = CollectionUtils.getFilePath("sign");
        try {
            getViewDataBinding().signView.save(path);
        } catch (IOException e) {
            ToastUtil.show(activity, "签名保存失败");
            return;
        }
        if (model == null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        CommonDataLoader.getInstance().uploadFile(path, "upload", CoreRequest.createUploadRequest(new SimpleListener<ImageResult>() {
            @Override
            public void onResponse(ImageResult data) {
                model.setAgreementImg(data.getUrl());
                register();
            }

            @Override
            public void onErrorResponse(String key, Object httpResponse, String errorMsg) {
                ToastUtil.show(activity, errorMsg);
            }
        }, activity.getClass().getName()));
    }

    public void register() {
        CommonDataLoader.getInstance().startCacheLoader(REGISTER_CODE, "register",
                CoreRequest.createCoreRequst(model, new SimpleListener<RegisterResult>() {
                    @Override
                    public void onResponse(RegisterResult data) {
                        ToastUtil.show(activity, data.getMessage());
                        activity.setResult(6425);
                        activity.finish();
                    }

                    @Override
                    public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                        ToastUtil.show(activity, msg);
                    }
                }, activity.getClass().getName(), true));
    }
}
