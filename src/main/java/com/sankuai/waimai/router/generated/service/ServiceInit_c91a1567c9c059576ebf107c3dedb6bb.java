/*
 * Lists the route table for /guessLike, /specialauction and /search in ServiceLoader under
 * IUriAnnotationInit, keyed by its full class name. The class literal and the key string must name
 * the same class. The singleton flag is false.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_13bd091f71b858489e6b85c5e31b5496;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_c91a1567c9c059576ebf107c3dedb6bb {
    
    public static void init() {
        AppMethodBeat.i(28323);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_13bd091f71b858489e6b85c5e31b5496", UriAnnotationInit_13bd091f71b858489e6b85c5e31b5496.class, false);
        AppMethodBeat.o(28323);
    }


}
