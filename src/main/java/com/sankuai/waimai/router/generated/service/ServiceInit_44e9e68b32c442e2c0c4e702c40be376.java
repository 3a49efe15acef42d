/*
 * Lists the /logistics_pay route table in ServiceLoader under IUriAnnotationInit, keyed by its
 * full class name. If that class is renamed, both the class literal and the key string here must
 * follow. The singleton flag is false.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_59928b4f9f32c9533d3179d47a5845cc;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_44e9e68b32c442e2c0c4e702c40be376 {
    
    public static void init() {
        AppMethodBeat.i(12612);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_59928b4f9f32c9533d3179d47a5845cc", UriAnnotationInit_59928b4f9f32c9533d3179d47a5845cc.class, false);
        AppMethodBeat.o(12612);
    }


}
