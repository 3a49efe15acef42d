// Stand-in for WMRouter's UriCallback (com.sankuai.waimai.router.core), which is served by no
// registry: how a handler or interceptor hands a request on or ends it.
package com.sankuai.waimai.router.core;

public interface UriCallback {

    /**
     * Passes the request on: to the next interceptor, then to the handler; from a handler that
     * does not take the request, to the next handler.
     */
    void onNext();

    /**
     * Ends the request with one of the {@link UriResult} codes.
     */
    void onComplete(int resultCode);
}
