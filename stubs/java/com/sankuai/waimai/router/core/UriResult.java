// Stand-in for WMRouter's UriResult (com.sankuai.waimai.router.core), which is served by no
// registry: the result codes a request ends with.
package com.sankuai.waimai.router.core;

public class UriResult {

    public static final int CODE_SUCCESS = 200;

    /** The request has no URI. */
    public static final int CODE_BAD_REQUEST = 400;

    /** The activity may not be started. */
    public static final int CODE_FORBIDDEN = 403;

    /** No route matches the URI, or its activity is not found. */
    public static final int CODE_NOT_FOUND = 404;

    public static final int CODE_ERROR = 500;
}
