package com.dortania.module_common.router;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;

/**
 * Log-in gate of the routes that show the dealer's own data: a logged-in dealer goes on to the
 * page; otherwise the log-in page opens instead and the request ends as forbidden.
 */
public class RouteInterceptor implements UriInterceptor {
    static final String LOGIN_PATH = "/login";

    @Override
    public void intercept(@NonNull UriRequest request, @NonNull UriCallback callback) {
        if (UserIdProvider.isLoggedIn()) {
            callback.onNext();
            return;
        }
        ActivityNavigator.navigate(request.getContext(), LOGIN_PATH, new Intent());
        callback.onComplete(UriResult.CODE_FORBIDDEN);
    }
}
