package com.dortania.core.cores.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;

/**
 * Loads images through Fresco: a URL into a SimpleDraweeView, a local file into one (after
 * dropping its cached copy), or a URL as a Bitmap handed to a callback on the main thread.
 */
public class ImageLoader {

    public static void loadImage(SimpleDraweeView view, String url) {
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * The two flags (a circle, playing an animation) are the binding adapter's loadImage ones.
     */
    public static void loadImage(SimpleDraweeView view, String url, boolean roundAsCircle, boolean autoPlay) {
        ViewBindingAdapter.loadImage(view, url, 0, 0, 0, roundAsCircle, autoPlay);
    }

    public static void load(SimpleDraweeView view, String url) {
        loadImage(view, url);
    }

    /**
     * The file at path, read again from disk (the same path may hold a new picture).
     */
    public static void loadLocalImage(SimpleDraweeView view, String path) {
        Uri uri = Uri.fromFile(new File(path));
        evictFromCache(uri);
        view.setImageURI(uri);
    }

    public static void loadLocal(SimpleDraweeView view, String path) {
        loadLocalImage(view, path);
    }

    public static void evictFromCache(Uri uri) {
        Fresco.getImagePipeline().evictFromCache(uri);
    }

    /**
     * The image at url as a Bitmap (a copy the callback may keep); the context is not needed.
     */
    public static void loadBitmap(Object context, String url, ImageCallback<Bitmap> callback) {
        loadBitmap(url, callback);
    }

    public static void loadImage(Object context, String url, ImageCallback<Bitmap> callback) {
        loadBitmap(url, callback);
    }

    public static void load(Object context, String url, ImageCallback<Bitmap> callback) {
        loadBitmap(url, callback);
    }

    public static void loadBitmap(String url, ImageCallback<Bitmap> callback, boolean withProgress) {
        loadBitmap(url, callback);
    }

    public static void loadBitmap(String url, final ImageCallback<Bitmap> callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onFailed();
            return;
        }
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(url), null);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                callback.onResult(bitmap == null ? null : bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), false));
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                callback.onFailed();
            }

            @Override
            public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> source) {
                callback.onProgress(source.getProgress());
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
