package com.dortania.newcore.binding.bindingadapter.image;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Binding adapter that loads an image URL into a SimpleDraweeView through Fresco.
 */
public class ViewBindingAdapter {

    /**
     * @param width               decode width in pixels (0: the image's own size)
     * @param height              decode height in pixels (0: the image's own size)
     * @param placeholderImageRes drawable shown until the image arrives (0: none)
     * @param roundAsCircle       TRUE crops the image to a circle
     * @param autoPlayAnimations  whether an animated image plays by itself
     */
    @BindingAdapter(value = {"uri", "width", "height", "placeholderImageRes", "roundAsCircle", "autoPlayAnimations"}, requireAll = false)
    public static void loadImage(SimpleDraweeView simpleDraweeView, String uri, int width, int height,
                                 int placeholderImageRes, Boolean roundAsCircle, boolean autoPlayAnimations) {
        GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
        if (placeholderImageRes != 0) {
            hierarchy.setPlaceholderImage(placeholderImageRes);
        }
        if (Boolean.TRUE.equals(roundAsCircle)) {
            hierarchy.setRoundingParams(RoundingParams.asCircle());
        }
        if (TextUtils.isEmpty(uri)) {
            simpleDraweeView.setController(null);
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        ImageRequest request = builder.build();
        simpleDraweeView.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController())
                .setImageRequest(request)
                .setAutoPlayAnimations(autoPlayAnimations)
                .build());
    }
}
