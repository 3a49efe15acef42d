// Stand-in for WMRouter's UriRequest (com.sankuai.waimai.router.core), which is served by no
// registry: one request for a URI, with the context that starts it, named fields that the handlers
// and interceptors read and write, and the listener told of the result.
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.Router;

import java.util.HashMap;

public class UriRequest {

    private final Context mContext;
    private final Uri mUri;
    private final HashMap<String, Object> mFields = new HashMap<>();
    private OnCompleteListener mOnCompleteListener;

    public UriRequest(@NonNull Context context, Uri uri) {
        mContext = context;
        mUri = uri;
    }

    public UriRequest(@NonNull Context context, String uri) {
        this(context, uri == null ? null : Uri.parse(uri));
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    public Uri getUri() {
        return mUri;
    }

    public UriRequest putField(@NonNull String key, Object value) {
        mFields.put(key, value);
        return this;
    }

    /**
     * The field under the key, or null when it is absent or of another type.
     */
    public <T> T getField(@NonNull Class<T> clazz, @NonNull String key) {
        Object value = mFields.get(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    public UriRequest onComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
        return this;
    }

    public OnCompleteListener getOnCompleteListener() {
        return mOnCompleteListener;
    }

    /**
     * Starts the request on the handler given to {@link Router#init}.
     */
    public void start() {
        Router.startUri(this);
    }

    @Override
    public String toString() {
        return String.valueOf(mUri);
    }
}
