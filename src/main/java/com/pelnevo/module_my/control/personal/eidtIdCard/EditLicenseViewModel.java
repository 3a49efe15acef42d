/*
 * Backs the enterprise licence edit screen. onViewBind builds one IdCardPhotoHandler row for each
 * saved picture, plus an add slot while there are fewer than MAX_PICS. onClick checks the name and
 * number, then saves. handleActivityResult uploads a camera photo and rebuilds the rows. The
 * camera row and handleActivityResult share the request code REQUEST_PHOTO and the file from
 * CollectionUtils.getImagePath(PHOTO_NAME), so the activity must pass its results here for a photo
 * to be added. model.getEnterprisePics() holds the picture addresses, and items is always rebuilt
 * from it.
 */
package com.pelnevo.module_my.control.personal.eidtIdCard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.EditLicenseRequest;
import com.pelnevo.bidding_hall.bean.result.ImageResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.ActivityEditLicenseBinding;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

/**
 * The enterprise information (its model): name, number and licence pictures, up to three; a new
 * picture is taken, uploaded and added. Saved (editLicense), the page answers RESULT_OK.
 */
public class EditLicenseViewModel extends BaseViewModel<EditLicenseRequest, ActivityEditLicenseBinding, BiddingHallBaseActivity, Object> {
    /**
     * IdCardPhotoHandler uses these two values when it starts the camera, so a change here changes
     * both the request and the file the camera writes.
     */
    static final int REQUEST_PHOTO = 8;
    static final String PHOTO_NAME = "license_photo";
    /**
     * With two saved pictures there are three rows: two pictures and the add slot. With three
     * pictures the add slot is dropped.
     */
    static final int MAX_PICS = 3;

    public final ObservableList<IdCardPhotoHandler> items = new ObservableArrayList<>();
    /**
     * Every row, picture or add slot, uses the same layout with the row bound as viewModel. The
     * handler's visible flag decides which look the row takes.
     */
    public final OnItemBind<IdCardPhotoHandler> itemBinding = (binding, position, item) ->
            binding.set(BR.viewModel, R.layout.item_photo_upload_layout);

    @Override
    public void onViewBind() {
        super.onViewBind();
        showPics();
    }

    private void showPics() {
        // The list is cleared first so that a rebuild after an upload does not repeat the earlier
        // rows.
        items.clear();
        for (String url : model.getEnterprisePics()) {
            items.add(new IdCardPhotoHandler(this, url));
        }
        if (items.size() < MAX_PICS) {
            items.add(new IdCardPhotoHandler(this, null));
        }
    }

    public void onClick(View view) {
        if (TextUtils.isEmpty(model.getEnterPriseName())) {
            ToastUtil.show(activity, "企业名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(model.getEnterpriseNumber())) {
            ToastUtil.show(activity, "统一社会信用代码不能为空");
            return;
        }
        // The dealer id is filled in just before sending, so the saved record carries the current
        // user's id whatever the model held before.
        model.setDealerId(UserIdProvider.getDealerId());
        activity.showLoadingDialog();
        ApiClientHolder.getService().editLicense(model).launch(activity, new SimpleHttpListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.show(activity, "企业信息已修改");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }

            // onFinal runs after both success and error, so the loading dialog opened before the
            // call is always closed.
            @Override
            public void onFinal() {
                activity.dismissLoadingDialog();
            }
        });
    }

    /**
     * A photo taken: uploaded, then added to the pictures.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // This is the same path the camera was told to write to. A wrong code, a cancelled capture
        // or a missing file returns here, before any dialog is shown.
        String path = CollectionUtils.getImagePath(PHOTO_NAME);
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || !new File(path).exists()) {
            return;
        }
        activity.showLoadingDialog();
        CommonDataLoader.getInstance().uploadFile(path, "upload", CoreRequest.createUploadRequest(new SimpleListener<ImageResult>() {
            @Override
            public void onResponse(ImageResult result) {
                // The uploaded address is appended to the model's list, so the next save sends it
                // along, and showPics redraws the rows from that list. If the upload fails,
                // nothing is added and only the dialog closes.
                model.getEnterprisePics().add(result.getUrl());
                showPics();
            }

            @Override
            public void onFinal() {
                activity.dismissLoadingDialog();
            }
        }, PHOTO_NAME));
    }
}
