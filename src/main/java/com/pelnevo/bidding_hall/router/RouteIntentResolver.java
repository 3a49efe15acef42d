package com.pelnevo.bidding_hall.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.OnCompleteListener;

/**
 * Turns a ttpaidea://dealer link into the screen it names: either an intent that carries the
 * link's query parameters as extras, or a request through the router tables.
 */
public final class RouteIntentResolver {

    private RouteIntentResolver() {
    }

    public static Intent resolve(Context context, Uri uri, Intent intent) {
        Intent result = new Intent(intent);
        result.setData(uri);
        for (String name : uri.getQueryParameterNames()) {
            result.putExtra(name, uri.getQueryParameter(name));
        }
        return result;
    }

    public static void route(Activity activity, Uri uri, int requestCode, Intent intent, OnCompleteListener listener) {
        DefaultUriRequest request = new DefaultUriRequest(activity, uri).activityRequestCode(requestCode).onComplete(listener);
        if (intent.getExtras() != null) {
            request.putExtras(intent.getExtras());
        }
        request.start();
    }
}
