package com.dortania.core.cores.image;

import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads pictures (Fresco).
 */
public class ImageLoader {

    /**
     * @param roundAsCircle shows the picture in a circle
     * @param autoPlay      plays an animated picture
     */
    public static void loadImage(SimpleDraweeView view, String url, boolean roundAsCircle, boolean autoPlay) {
        ViewBindingAdapter.loadImage(view, url, 0, 0, 0, roundAsCircle, autoPlay);
    }
}
