/*
 * Registers one route, /sellCar under scheme ttpaidea and host dealer, to SellListActivity, which
 * is named by a string. The UriHandler overload casts to UriAnnotationHandler and delegates,
 * throwing ClassCastException for any other handler type.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriAnnotationInit_d71b93621788ec0dbe9d18178f05def8 implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        AppMethodBeat.i(12481);
        handler.register("ttpaidea", "dealer", "/sellCar", "com.dortania.module_sell.SellListActivity", true);
        AppMethodBeat.o(12481);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(12483);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(12483);
    }

}
