/*
 * Lists UriAnnotationInit_97d98d28ac800524a953b6f0c67005c2 in ServiceLoader under
 * IUriAnnotationInit, keyed by its full class name. That route table registers no routes, so
 * loading it adds nothing to the handler.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_97d98d28ac800524a953b6f0c67005c2;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_a4aca5fcfd45a4cf0ede45977078a5dc {
    
    public static void init() {
        AppMethodBeat.i(25954);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_97d98d28ac800524a953b6f0c67005c2", UriAnnotationInit_97d98d28ac800524a953b6f0c67005c2.class, false);
        AppMethodBeat.o(25954);
    }


}
