/*
 * A zoomable viewer for a single picture that does not use data binding. onCreate reads the
 * picture URL and title from the intent, sets the title, finds the ProgressImage and enables zoom,
 * then loads the image. A placeholder is shown first. URLs starting with "http" are then fetched
 * asynchronously through ImageLoader, and any other non-empty value is decoded as a file path on
 * the calling thread.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.widget.dotviewpage.ProgressImage;

public class SinglePicActivity extends BiddingHallBaseActivity {
    private String imageUrl;

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_pic;
    }



    private ProgressImage progressImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readExtras has to run before loadImage, because it sets imageUrl.
        readExtras();
        progressImage = (ProgressImage) findViewById(R.id.progress_img);
        progressImage.setZoomable(true);
        loadImage();
    }

    private void readExtras() {
        final Intent intent = getIntent();
        imageUrl = intent.getStringExtra("big_picture_url");
        setCenterText(intent.getStringExtra("pic_title"));
    }

    // remote URLs go through the image loader, anything else is decoded as a local file
    private void loadImage() {
        // The placeholder stays when the URL is null or empty.
        progressImage.getPhotoView().setImageResource(R.mipmap.ic_ad_default);
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.startsWith("http") || imageUrl.startsWith("https")) {
                ImageLoader.load(null, imageUrl, new ImageCallback() {

                    public void showBitmap(final Bitmap bitmap) {
                        // A null bitmap from the loader leaves the placeholder in place.
                        if (bitmap != null) {
                            SinglePicActivity.this.progressImage.getPhotoView().setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onResult(Object bitmap) {
                        showBitmap((Bitmap) bitmap);
                    }
                });
            } else {
                // decodeFile returns null for a missing or undecodable file, and setting null
                // clears the placeholder.
                Bitmap bm = BitmapFactory.decodeFile(imageUrl);
                progressImage.getPhotoView().setImageBitmap(bm);
            }
        }

    }
}
