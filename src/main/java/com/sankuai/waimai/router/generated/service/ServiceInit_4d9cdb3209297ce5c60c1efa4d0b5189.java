/*
 * Binds seven service interfaces to their implementations in ServiceLoader, each under its own
 * path-like key. Six are marked singleton with true; FlutterNativePage alone is passed false.
 * Callers find an implementation by interface and key, so each key string here must match the one
 * used at lookup.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.method.Func0;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.router.FlutterNativePage;
import com.dortania.module_common.router.PointerService;
import com.dortania.module_common.router.SourceIdService;
import com.dortania.module_common.router.TabHomeService;
import com.dortania.module_common.router.RefreshPatch;
import com.dortania.module_common.router.PayService;
import com.pelnevo.bidding_hall.common.service.PointerServiceImpl;
import com.pelnevo.bidding_hall.common.service.SourceIdServiceImpl;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeServiceImpl;
import com.pelnevo.bidding_hall.service.FlutterNativePageImpl;
import com.pelnevo.bidding_hall.service.GetVersionCodeMethod;
import com.pelnevo.bidding_hall.service.PayServiceImpl;
import com.pelnevo.bidding_hall.service.RefreshPatchImpl;

public class ServiceInit_4d9cdb3209297ce5c60c1efa4d0b5189 {
    
    public static void init() {
        AppMethodBeat.i(28848);
        // This is the only false entry in this method, so FlutterNativePageImpl is not requested
        // as a shared instance.
        ServiceLoader.put(FlutterNativePage.class, "/flutterNativePageClazz", FlutterNativePageImpl.class, false);
        ServiceLoader.put(RefreshPatch.class, "/refreshPatch", RefreshPatchImpl.class, true);
        ServiceLoader.put(TabHomeService.class, "/service/tab_home", TabHomeServiceImpl.class, true);
        // Func0 is a generic router interface, so this entry is told apart from other Func0
        // bindings only by its key /method/getVersionCode.
        ServiceLoader.put(Func0.class, "/method/getVersionCode", GetVersionCodeMethod.class, true);
        ServiceLoader.put(PointerService.class, "/service/pointer", PointerServiceImpl.class, true);
        ServiceLoader.put(SourceIdService.class, "/service/sourceId", SourceIdServiceImpl.class, true);
        // WXPayEntryActivity's "/service/pay", which no table registered
        ServiceLoader.put(PayService.class, "/service/pay", PayServiceImpl.class, true);
        AppMethodBeat.o(28848);
    }


}
