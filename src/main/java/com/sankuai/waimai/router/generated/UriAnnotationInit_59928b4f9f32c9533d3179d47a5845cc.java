/*
 * Registers a single route, /logistics_pay under scheme ttpaidea and host dealer, to
 * LogisticsPayActivity, which is named by a string. The UriHandler overload casts its argument to
 * UriAnnotationHandler and calls the typed overload, which fails with ClassCastException for any
 * other handler type.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriAnnotationInit_59928b4f9f32c9533d3179d47a5845cc implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        AppMethodBeat.i(16222);
        handler.register("ttpaidea", "dealer", "/logistics_pay", "com.dortania.module_price.price_history.logistics.LogisticsPayActivity", true);
        AppMethodBeat.o(16222);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(16223);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(16223);
    }

}
