/*
 * Loader that caches its last result: onStartLoading redelivers a cached non-null value, and calls
 * forceLoad only when nothing is cached yet, such as on first start.
 */
package com.dortania.module_common.utils;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class AsyncDataLoader<D> extends AsyncTaskLoader<D> {

    private D data;

    @Override
    public void deliverResult(D result) {
        // Caches even while stopped, so the next start delivers this value.
        this.data = result;
        if (isStarted()) {
            super.deliverResult(result);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        } else {
            forceLoad();
        }
    }

    protected AsyncDataLoader(Context context) {
        super(context);
    }

}
