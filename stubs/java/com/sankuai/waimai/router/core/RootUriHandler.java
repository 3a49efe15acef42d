// Stand-in for WMRouter's RootUriHandler (com.sankuai.waimai.router.core), which is served by no
// registry: the head of the routing chain. It offers a request to its child handlers in order and
// tells the request's OnCompleteListener how it ended.
package com.sankuai.waimai.router.core;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers a request to the child handlers in the order they were added, moving to the next one each
 * time a handler passes. A request with no or an empty URI ends at once with 400, and one that no
 * handler takes ends with 404.
 */
public class RootUriHandler extends UriHandler {

    private static final String TAG = "Router";

    private final List<UriHandler> mHandlers = new ArrayList<>();

    public RootUriHandler addChildHandler(@NonNull UriHandler handler) {
        mHandlers.add(handler);
        return this;
    }

    public void startUri(@NonNull final UriRequest request) {
        if (request.getUri() == null || request.getUri().toString().isEmpty()) {
            onError(request, UriResult.CODE_BAD_REQUEST);
            return;
        }
        handle(request, new UriCallback() {
            @Override
            public void onNext() {
                onError(request, UriResult.CODE_NOT_FOUND);
            }

            @Override
            public void onComplete(int resultCode) {
                if (resultCode == UriResult.CODE_SUCCESS) {
                    OnCompleteListener listener = request.getOnCompleteListener();
                    if (listener != null) {
                        listener.onSuccess(request);
                    }
                } else {
                    onError(request, resultCode);
                }
            }
        });
    }

    private void onError(UriRequest request, int resultCode) {
        Log.w(TAG, "request " + request + " ended with " + resultCode);
        OnCompleteListener listener = request.getOnCompleteListener();
        if (listener != null) {
            listener.onError(request, resultCode);
        }
    }

    @Override
    protected boolean shouldHandle(@NonNull UriRequest request) {
        return !mHandlers.isEmpty();
    }

    @Override
    protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
        next(request, callback, 0);
    }

    private void next(final UriRequest request, final UriCallback callback, final int index) {
        if (index == mHandlers.size()) {
            callback.onNext();
            return;
        }
        mHandlers.get(index).handle(request, new UriCallback() {
            @Override
            public void onNext() {
                next(request, callback, index + 1);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }
}
