/*
 * Binds HomePageServiceImpl to HomePageService in ServiceLoader under the key /service/homePage.
 * The singleton flag is false.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.router.HomePageService;
import com.dortania.module_home.HomePageServiceImpl;

public class ServiceInit_94258bb46bea212fdf44ca75a07fc4db {
    
    public static void init() {
        AppMethodBeat.i(15182);
        ServiceLoader.put(HomePageService.class, "/service/homePage", HomePageServiceImpl.class, false);
        AppMethodBeat.o(15182);
    }


}
