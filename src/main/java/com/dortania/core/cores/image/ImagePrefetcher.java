package com.dortania.core.cores.image;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Fetches an image into Fresco's cache ahead of showing it.
 */
public class ImagePrefetcher {

    public static void prefetch(Uri uri) {
        Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(uri), null);
    }
}
