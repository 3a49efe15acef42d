/*
 * Shows a picture in a Fresco SimpleDraweeView with two text labels. It switches between a default
 * state and a displayed state. In the default state a container is visible, infoTextView is hidden
 * and a default asset image may load. In the displayed state the container is hidden and
 * infoTextView is shown. displayImage picks network or local loading from the path and records
 * imageUrl, and showDefaultImage clears it back to an empty string.
 */
package com.dortania.module_sell.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.ImagePrefetcher;
import com.dortania.module_sell.R;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.StringDecoder;

import java.io.File;

/**
 * 图片展示框
 */
public class ShowPicView extends AutoFrameLayout {
    SimpleDraweeView imageView;
    AutoLinearLayout container;
    TextView infoTextView;
    TextView hideTextView;
    /**
     * Empty while the default image is shown; otherwise the last value given to displayImage or
     * setImageUrl.
     */
    protected String imageUrl = "";

    private String imageInfo;
    private String defImageUrlFromAssets;

    public ShowPicView(Context context) {
        super(context);
        initView(null);
    }

    public ShowPicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ShowPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // custom attributes
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ShowPicView);
            imageInfo = array.getString(R.styleable.ShowPicView_spv_imageInfo);
            defImageUrlFromAssets = array.getString(R.styleable.ShowPicView_spv_defImageUrlFromAssets);
            array.recycle();
        }

        // Inflating with this as the root attaches the layout's children here, so the lookups
        // below find them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_show_pic, this);
        imageView = view.findViewById(R.id.take_pic_image_iv);
        hideTextView = view.findViewById(R.id.take_pic_hide_tv);
        infoTextView = view.findViewById(R.id.take_pic_info_tv);
        container = view.findViewById(R.id.take_pic_ll);
        // String concatenation turns a missing imageInfo into the text null instead of failing.
        infoTextView.setText("" + imageInfo);
        hideTextView.setText("" + imageInfo);
        showDefaultImage();
    }

    /**
     * 显示默认图片
     */
    protected void showDefaultImage() {
        imageUrl = "";
        container.setVisibility(View.VISIBLE);
        infoTextView.setVisibility(View.GONE);

        // Skipped in the layout editor preview, so only a running app loads the asset URI.
        if (!isInEditMode()) {
            if (!TextUtils.isEmpty(defImageUrlFromAssets)) {
                imageView.setImageURI(Uri.parse(defImageUrlFromAssets));
            }
        }
    }

    /**
     * 显示说明
     */
    protected void showInfo() {
        container.setVisibility(View.GONE);
        infoTextView.setVisibility(View.VISIBLE);
    }

    protected void loadLocalImage(String url) {
        // The parsed Uri goes to ImagePrefetcher before ImageLoader is asked to load the same
        // path.
        ImagePrefetcher.prefetch(Uri.parse(url));
        ImageLoader.loadLocalImage(imageView, url);
    }

    protected void loadNetworkImage(String url) {
        ImageLoader.loadImage(imageView, url);
    }

    /**
     * 展示图片
     */
    public void displayImage(String url) {
        // imageUrl and the info state are set before loading and stay set even when a local file
        // is missing and nothing loads; url must not be null.
        imageUrl = url;
        showInfo();
        // Paths with the matching prefix go to the network loader; anything else is treated as a
        // file path.
        if (url.startsWith(StringDecoder.decode(""))) {
            loadNetworkImage(url);
        } else {
            File file = new File(url);
            if (file.exists()) {
                loadLocalImage(url);
            }
        }
    }

    public String getImageInfo() {
        return imageInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDefImageUrlFromAssets(String defImageUrlFromAssets) {
        this.defImageUrlFromAssets = defImageUrlFromAssets;
        // Loads the new asset at once, replacing whatever image is shown, without changing
        // imageUrl or label visibility.
        if (!TextUtils.isEmpty(defImageUrlFromAssets)) {
            imageView.setImageURI(Uri.parse(defImageUrlFromAssets));
        }
    }

    public void setHideInfo(String text) {
        // Changes only the default-state label; imageInfo and infoTextView keep their text.
        hideTextView.setText("" + text);
    }

    public void setImageInfo(String imageInfo) {
        this.imageInfo = imageInfo;
        infoTextView.setText("" + imageInfo);
    }

    /**
     * Records a URL without loading anything or changing visibility.
     */
    protected void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
