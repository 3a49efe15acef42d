package com.dortania.module_login.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.module_login.databinding.ActivityUploadBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import java.io.IOException;
import java.io.InputStream;

/**
 * The credentials step of a registration: it shows the id card step of a new registration
 * (register type 1) or the form of a rejected one, and is the source of their pictures: a photo
 * taken (request 8, written to the picture's file) or picked from the album (request 9) is kept in
 * the picture file named by the asking cell's tag and handed to that cell. The end of the
 * registration flow (6425 for request 6168) closes this page too.
 */
public class CredentialImageSource extends BaseViewModel<RegisterRequest, ActivityUploadBinding, FragmentActivity, Object> {
    static final int REQUEST_CAMERA = 8;
    static final int REQUEST_ALBUM = 9;
    public int registerType = 1;
    private ImageLoadCallback imageCallback;

    public interface ImageLoadCallback {
        String getImageTag();

        boolean consumeResult();

        void onImageResult(Bitmap bitmap, String error);
    }

    public void setImageCallback(ImageLoadCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    @Override
    public void onViewBind() {
        Fragment fragment;
        if (registerType == 1) {
            Bundle args = new Bundle();
            args.putParcelable("register_request", model);
            fragment = new NewIdUploadFragment();
            fragment.setArguments(args);
        } else {
            fragment = new RegisterFailedFragment();
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(getViewDataBinding().frameLayout.getId(), fragment).commitAllowingStateLoss();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 6168 && resultCode == 6425) {
            activity.setResult(6425);
            activity.finish();
            return;
        }
        if (resultCode != Activity.RESULT_OK || imageCallback == null
                || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM)) {
            return;
        }
        String path = UserIdProvider.getImagePath(activity, imageCallback.getImageTag());
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            bitmap = BitmapFactory.decodeFile(path);
        } else if (data != null && data.getData() != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
            if (bitmap != null) {
                com.pelnevo.bidding_hall.utils.CollectionUtils.saveBitmap(bitmap, path);
            }
        }
        imageCallback.onImageResult(bitmap, bitmap == null ? "图片读取失败" : null);
        if (imageCallback.consumeResult()) {
            imageCallback = null;
        }
    }
}
