/*
 * Registers one URI route on the handler, mapping scheme ttpaidea, host dealer and path /home to
 * the tab home activity class by name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.dortania.module_common.router.RouteInterceptor;

/**
 * ！！！本类自动生成，请勿手动修改！！！
 */
@SuppressWarnings("unchecked")
public class UriAnnotationInit_fc0666e6708e668f6d65dba79305201e implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        // The class is given as a string, so it is only resolved when the route is used.
        handler.register("ttpaidea", "dealer", "/home", "com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity", true
                );
    }

}
