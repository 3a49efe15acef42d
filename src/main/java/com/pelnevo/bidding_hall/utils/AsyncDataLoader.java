/*
 * Loader base that keeps the last delivered result and delivers it again on restart instead of
 * reloading. Subclasses supply loadInBackground.
 */
package com.pelnevo.bidding_hall.utils;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class AsyncDataLoader<D> extends AsyncTaskLoader<D> {

    private D cachedData;

    @Override
    protected void onStartLoading() {
        if (cachedData != null) {
            deliverResult(cachedData);
        } else {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(D data) {
        // The cache is updated even when the loader is not started, so a later onStartLoading can
        // deliver it without loading again.
        cachedData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    protected AsyncDataLoader(Context context) {
        super(context);
    }
}
