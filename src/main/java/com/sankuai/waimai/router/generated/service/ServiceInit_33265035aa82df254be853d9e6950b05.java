/*
 * Binds FlutterPageRouterImpl to the FlutterPageRouter interface in ServiceLoader under the key
 * /flutterPageRouter. The false last argument is the singleton flag, so no shared instance is
 * requested.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.flutter.thrio.FlutterPageRouterImpl;
import com.dortania.module_common.router.FlutterPageRouter;

public class ServiceInit_33265035aa82df254be853d9e6950b05 {
    
    public static void init() {
        AppMethodBeat.i(24754);
        ServiceLoader.put(FlutterPageRouter.class, "/flutterPageRouter", FlutterPageRouterImpl.class, false);
        AppMethodBeat.o(24754);
    }


}
