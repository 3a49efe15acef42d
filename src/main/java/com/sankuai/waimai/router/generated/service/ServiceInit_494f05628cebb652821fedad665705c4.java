/*
 * Lists the login-related route table in ServiceLoader under IUriAnnotationInit, keyed by its full
 * class name. Lookups under IUriAnnotationInit can then reach its three routes. The false last
 * argument means no singleton is requested.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_d5a116f1b3401aee15b0d0ff7a637c61;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_494f05628cebb652821fedad665705c4 {
    
    public static void init() {
        AppMethodBeat.i(23740);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_d5a116f1b3401aee15b0d0ff7a637c61", UriAnnotationInit_d5a116f1b3401aee15b0d0ff7a637c61.class, false);
        AppMethodBeat.o(23740);
    }


}
