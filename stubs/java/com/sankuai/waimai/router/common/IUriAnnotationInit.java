// Stand-in for WMRouter's IUriAnnotationInit (com.sankuai.waimai.router.common), which is served by
// no registry: a generated route table (UriAnnotationInit_*). The tables are registered in the
// ServiceLoader under this interface; UriAnnotationHandler loads them all on its first request.
package com.sankuai.waimai.router.common;

import com.sankuai.waimai.router.core.UriHandler;

public interface IUriAnnotationInit {

    void init(UriAnnotationHandler handler);

    /**
     * The form some tables implement as well; it takes only a UriAnnotationHandler.
     */
    default void init(UriHandler handler) {
        init((UriAnnotationHandler) handler);
    }
}
