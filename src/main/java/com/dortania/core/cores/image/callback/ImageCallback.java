package com.dortania.core.cores.image.callback;

/**
 * Told the outcome of loading an image: the result (null when the image has none), else the
 * failure, and the progress while it loads.
 */
public interface ImageCallback<T> {
    void onResult(T result);

    default void onFailed() {
    }

    default void onProgress(float progress) {
    }
}
