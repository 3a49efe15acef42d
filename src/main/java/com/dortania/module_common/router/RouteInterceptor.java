package com.dortania.module_common.router;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelnevo.bidding_hall.utils.LoginCheckUtil;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Log-in gate of the routes that show the dealer's own data: a logged-in dealer goes on to the
 * page; otherwise the log-in page opens, and the request goes on to the page once the dealer has
 * logged in (LoginCheckUtil).
 */
public class RouteInterceptor implements UriInterceptor {
    static final String LOGIN_PATH = "/login";

    @Override
    public void intercept(@NonNull UriRequest request, @NonNull UriCallback callback) {
        LoginCheckUtil.checkLogin(new LoginCheckUtil.LoginCallback() {
            @Override
            public void onLoggedIn() {
                callback.onNext();
            }

            @Override
            public void onNotLoggedIn() {
                ActivityNavigator.navigate(request.getContext(), LOGIN_PATH, new Intent());
            }
        });
    }
}
