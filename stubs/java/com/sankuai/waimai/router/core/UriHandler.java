// Stand-in for WMRouter's UriHandler (com.sankuai.waimai.router.core), which is served by no
// registry: a step of the routing chain. A handler that takes a request runs its interceptors in
// the order they were added, then handles the request itself.
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class UriHandler {

    private final List<UriInterceptor> mInterceptors = new ArrayList<>();

    public UriHandler addInterceptor(@NonNull UriInterceptor interceptor) {
        mInterceptors.add(interceptor);
        return this;
    }

    public void handle(@NonNull UriRequest request, @NonNull UriCallback callback) {
        if (shouldHandle(request)) {
            intercept(request, callback, 0);
        } else {
            callback.onNext();
        }
    }

    private void intercept(final UriRequest request, final UriCallback callback, final int index) {
        if (index == mInterceptors.size()) {
            handleInternal(request, callback);
            return;
        }
        mInterceptors.get(index).intercept(request, new UriCallback() {
            @Override
            public void onNext() {
                intercept(request, callback, index + 1);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }

    protected abstract boolean shouldHandle(@NonNull UriRequest request);

    protected abstract void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback);
}
