/*
 * Serves one row of the licence picture list. With an address, the row loads and shows that
 * picture and opens it full size when tapped. Without one, the row is the add slot: a tap starts
 * the camera from the owner's activity with REQUEST_PHOTO, so the photo returns through
 * EditLicenseViewModel.handleActivityResult.
 */
package com.pelnevo.module_my.control.personal.eidtIdCard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.dortania.core.cores.image.ImageLoader;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.controler.personal.eidtIdCard.SinglePicActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.FileIntentUtils;
import com.pelnevo.module_my.databinding.ItemPhotoUploadLayoutBinding;

import java.io.File;

/**
 * A picture of the licence (its model: the picture's address), or the place to add one
 * (visible false): a picture opens in SinglePicActivity, the place takes a photo (request
 * EditLicenseViewModel.REQUEST_PHOTO).
 */
public class IdCardPhotoHandler extends BaseViewModel<String, ItemPhotoUploadLayoutBinding, Object, Object> {
    /** whether there is a picture to show */
    public final boolean visible;
    private final EditLicenseViewModel owner;

    public IdCardPhotoHandler(EditLicenseViewModel owner, String url) {
        this.owner = owner;
        // A null address marks the add slot, and EditLicenseViewModel passes null for exactly that
        // row.
        this.visible = url != null;
        setModel(url);
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        if (visible) {
            // Only picture rows load an image. A null bitmap leaves the image view as it was.
            ImageLoader.loadBitmap(null, model, bitmap -> {
                if (bitmap != null) {
                    viewDataBinding.frontImage.setImageBitmap((Bitmap) bitmap);
                }
            });
        }
    }

    public void onClick(View view) {
        if (visible) {
            view.getContext().startActivity(new Intent(view.getContext(), SinglePicActivity.class)
                    .putExtra("big_picture_url", model)
                    .putExtra("pic_title", "营业执照"));
        } else {
            // The camera writes into the same file that handleActivityResult checks and uploads,
            // so each capture reuses that one file.
            Uri uri = FileIntentUtils.getUri(view.getContext(), new File(CollectionUtils.getImagePath(EditLicenseViewModel.PHOTO_NAME)));
            // The camera is started from the owner's activity with REQUEST_PHOTO, the code that
            // handleActivityResult accepts.
            owner.getActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri), EditLicenseViewModel.REQUEST_PHOTO);
        }
    }
}
