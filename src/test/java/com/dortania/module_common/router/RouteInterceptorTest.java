package com.dortania.module_common.router;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The log-in gate of the dealer's own pages lets a logged-in dealer through and stops a
 * logged-out one (who is sent to log in), also after a log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteInterceptorTest {
    private final List<String> outcomes = new ArrayList<>();

    private void intercept() {
        UriRequest request = new UriRequest(RuntimeEnvironment.getApplication(), "ttpaidea://dealer/deposit");
        new RouteInterceptor().intercept(request, new UriCallback() {
            @Override
            public void onNext() {
                outcomes.add("next");
            }

            @Override
            public void onComplete(int resultCode) {
                outcomes.add("complete " + resultCode);
            }
        });
    }

    @Test
    public void onlyALoggedInDealerPasses() {
        intercept();
        UserIdProvider.saveLogin(20001, 1001, "token");
        intercept();
        UserIdProvider.clear();
        intercept();

        assertEquals("complete " + UriResult.CODE_FORBIDDEN, outcomes.get(0));
        assertEquals("next", outcomes.get(1));
        assertEquals("complete " + UriResult.CODE_FORBIDDEN, outcomes.get(2));
    }
}
