package com.dortania.core.cores.image;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

/**
 * Fetches an image into Fresco's cache ahead of showing it.
 */
public class ImagePrefetcher {

    private static Map<String, String> extras;

    public static void prefetch(Uri uri) {
        Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(uri), null);
    }

    /**
     * Drops the cached images (those of the image host used so far).
     */
    public static void reset() {
        Fresco.getImagePipeline().clearCaches();
    }

    /**
     * The image host and its backup (the debug DNS switch's choice); null for the release hosts.
     */
    public static void setExtras(Map<String, String> hosts) {
        extras = hosts;
    }
}
