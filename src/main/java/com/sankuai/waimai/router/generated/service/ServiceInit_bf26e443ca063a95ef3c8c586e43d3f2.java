/*
 * Lists the /brandSpecial route table in ServiceLoader under IUriAnnotationInit, keyed by its full
 * class name. Lookups of IUriAnnotationInit entries can then reach it. The false last argument is
 * the singleton flag.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_89f172d6f34d3a682258a48d3cce00a0;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_bf26e443ca063a95ef3c8c586e43d3f2 {
    
    public static void init() {
        AppMethodBeat.i(17837);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_89f172d6f34d3a682258a48d3cce00a0", UriAnnotationInit_89f172d6f34d3a682258a48d3cce00a0.class, false);
        AppMethodBeat.o(17837);
    }


}
