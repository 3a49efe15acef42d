// Stand-in for PhotoView 2's OnPhotoTapListener, which is served by no registry.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * A single tap on the photo.
     *
     * @param x where, from 0 to 1 across the view's width
     * @param y where, from 0 to 1 down the view's height
     */
    void onPhotoTap(ImageView view, float x, float y);
}
