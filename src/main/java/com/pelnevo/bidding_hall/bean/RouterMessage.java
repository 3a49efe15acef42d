/*
 * Turns a route url into a TabHomeActivity Intent. A url with no path returns the plain Intent,
 * the path "/home" lets RouteIntentResolver build the result, and any other path attaches the
 * parsed Uri under "URL_KEY".
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.router.RouteIntentResolver;

public class RouterMessage extends BasicMessage {
    String url;

    public RouterMessage(String url) {
        this.url = url;
    }

    @Override
    public Intent click() {
        final Intent intent = new Intent(BiddingHallApplicationLike.context, TabHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isRegisterEventBus", true);
        Uri uri = Uri.parse(url);
        if (uri == null || TextUtils.isEmpty(uri.getPath()))
            return intent;

        if ("/home".equals(uri.getPath())) {
            Intent resultIntent = RouteIntentResolver.resolve(BiddingHallApplicationLike.context, uri, intent);
            // When the resolver returns null, falls back to the base Intent, which still has its
            // flags and isRegisterEventBus.
            return resultIntent == null ? intent : resultIntent;
        }
        intent.putExtra("URL_KEY", uri);
        return intent;
    }
}
