package com.dortania.module_common.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.OnCompleteListener;

/**
 * Opens a routed page, {@code ttpaidea://dealer<path>}, through the router, with the extras and
 * flags of the given intent.
 */
public class ActivityNavigator {
    public static final String SCHEME_HOST = "ttpaidea://dealer";

    public static void navigate(Context context, String path, Intent intent) {
        navigate(context, Uri.parse(SCHEME_HOST + path), -1, intent, null);
    }

    /**
     * @param requestCode started for a result with this code when not negative and context is an
     *                    Activity
     */
    public static void navigate(Context context, Uri uri, int requestCode, Intent intent, OnCompleteListener listener) {
        DefaultUriRequest request = new DefaultUriRequest(context, uri);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                request.putExtras(extras);
            }
            if (intent.getFlags() != 0) {
                request.setIntentFlags(intent.getFlags());
            }
        }
        if (requestCode >= 0) {
            request.activityRequestCode(requestCode);
        }
        if (listener != null) {
            request.onComplete(listener);
        }
        request.start();
    }
}
