/*
 * Page view combining a zoomable PhotoView, a loading view and a progress text, all inflated from
 * one layout into this RelativeLayout. Each constructor calls init, which looks up the three
 * children once and keeps them for the getters. setZoomable forwards to the PhotoView. The setters
 * only replace the stored reference and neither add nor remove views in the layout.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.QMUILoadingView;

public class ProgressImage extends RelativeLayout {
    private View view;
    private PhotoView photoView;
    private QMUILoadingView loadingView;
    private TextView textView;

    public ProgressImage(Context context) {
        super(context);
        init(context);
    }

    public ProgressImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // With this as the root, the layout's children attach here and the returned view is this
        // ProgressImage itself, so the lookups search its own children.
        view = mInflater.inflate(R.layout.item_progress_image, this);
        photoView = view.findViewById(R.id.photo);
        loadingView = view.findViewById(R.id.loading);
        textView = view.findViewById(R.id.progress);
    }

    public void setZoomable(boolean zoomable) {
        photoView.setZoomable(zoomable);
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public void setPhotoView(PhotoView photoView) {
        this.photoView = photoView;
    }

    public QMUILoadingView getLoadingView() {
        return loadingView;
    }

    public void setLoadingView(QMUILoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
