// Stand-in for WMRouter's UriInterceptor (com.sankuai.waimai.router.core), which is served by no
// registry: runs before a route's activity is started.
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

public interface UriInterceptor {

    /**
     * Calls {@code callback.onNext()} to let the request go on, or
     * {@code callback.onComplete(code)} to stop it there.
     */
    void intercept(@NonNull UriRequest request, @NonNull UriCallback callback);
}
