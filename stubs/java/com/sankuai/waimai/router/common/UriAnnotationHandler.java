// Stand-in for WMRouter's UriAnnotationHandler (com.sankuai.waimai.router.common), which is served
// by no registry: the routes of the generated tables, by scheme, host and path. On its first
// request it loads every IUriAnnotationInit registered in the ServiceLoader; a matched route runs
// its interceptors in order and then starts its activity.
package com.sankuai.waimai.router.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.HashMap;
import java.util.Map;

public class UriAnnotationHandler extends UriHandler {

    private static final String TAG = "Router";

    /** scheme://host -> path -> route */
    private final Map<String, Map<String, UriHandler>> mRoutes = new HashMap<>();
    private boolean mLoaded;

    /**
     * Registers a route.
     *
     * @param activity the activity's class or its class name
     * @param exported every route of the tables is exported, and requests carry no source, so this
     *                 is not checked
     */
    public void register(String scheme, String host, String path, Object activity, boolean exported,
                         UriInterceptor... interceptors) {
        UriHandler route = new ActivityHandler(activity);
        for (UriInterceptor interceptor : interceptors) {
            route.addInterceptor(interceptor);
        }
        String schemeHost = scheme + "://" + host;
        Map<String, UriHandler> paths = mRoutes.get(schemeHost);
        if (paths == null) {
            paths = new HashMap<>();
            mRoutes.put(schemeHost, paths);
        }
        if (paths.put(path, route) != null) {
            Log.w(TAG, "path registered twice, the last registration is kept: " + schemeHost + path
                    + " -> " + activity);
        }
    }

    @Override
    public void handle(@NonNull UriRequest request, @NonNull UriCallback callback) {
        load();
        super.handle(request, callback);
    }

    private synchronized void load() {
        if (mLoaded) {
            return;
        }
        mLoaded = true;
        for (IUriAnnotationInit table : ServiceLoader.load(IUriAnnotationInit.class).getAll()) {
            table.init(this);
        }
    }

    private UriHandler route(UriRequest request) {
        Uri uri = request.getUri();
        Map<String, UriHandler> paths = mRoutes.get(uri.getScheme() + "://" + uri.getHost());
        return paths == null ? null : paths.get(uri.getPath());
    }

    @Override
    protected boolean shouldHandle(@NonNull UriRequest request) {
        return route(request) != null;
    }

    @Override
    protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
        route(request).handle(request, callback);
    }

    /**
     * Starts one activity with the request's extras and flags: for result when the request has a
     * request code and an Activity context, in a new task when the context is not an Activity.
     */
    private static class ActivityHandler extends UriHandler {

        private final Object mActivity;

        ActivityHandler(Object activity) {
            mActivity = activity;
        }

        @Override
        protected boolean shouldHandle(@NonNull UriRequest request) {
            return true;
        }

        @Override
        protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
            Context context = request.getContext();
            Intent intent = new Intent();
            if (mActivity instanceof Class) {
                intent.setClass(context, (Class<?>) mActivity);
            } else {
                intent.setClassName(context, String.valueOf(mActivity));
            }
            Bundle extras = request.getField(Bundle.class, DefaultUriRequest.FIELD_INTENT_EXTRA);
            if (extras != null) {
                intent.putExtras(extras);
            }
            Integer flags = request.getField(Integer.class, DefaultUriRequest.FIELD_INTENT_FLAGS);
            if (flags != null) {
                intent.setFlags(flags);
            }
            Integer requestCode = request.getField(Integer.class, DefaultUriRequest.FIELD_REQUEST_CODE);
            try {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (requestCode != null) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "no activity for " + request, e);
                callback.onComplete(UriResult.CODE_NOT_FOUND);
                return;
            } catch (SecurityException e) {
                Log.w(TAG, "may not start the activity for " + request, e);
                callback.onComplete(UriResult.CODE_FORBIDDEN);
                return;
            }
            callback.onComplete(UriResult.CODE_SUCCESS);
        }
    }
}
