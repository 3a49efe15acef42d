/*
 * Lists the message and recommendation route table in ServiceLoader under IUriAnnotationInit,
 * keyed by its full class name. The class literal and the key string name the same class and must
 * change together. The singleton flag is false.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_56688274ac97baea7c83cd935a79dd9b;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_34af1d8f9a5044daffc73e3c5a9e029 {
    
    public static void init() {
        AppMethodBeat.i(4666);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_56688274ac97baea7c83cd935a79dd9b", UriAnnotationInit_56688274ac97baea7c83cd935a79dd9b.class, false);
        AppMethodBeat.o(4666);
    }


}
