/*
 * Binds YunXinServiceImpl to YunXinService in ServiceLoader under the key /yunXin. The singleton
 * flag is true, so one shared instance is requested.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.router.YunXinService;
import com.dortania.module_message.im.YunXinServiceImpl;

public class ServiceInit_dceb7c69585a249d4c4231da70e30b66 {
    
    public static void init() {
        AppMethodBeat.i(3417);
        ServiceLoader.put(YunXinService.class, "/yunXin", YunXinServiceImpl.class, true);
        AppMethodBeat.o(3417);
    }


}
