/*
 * Registers one route, /brandSpecial under scheme ttpaidea and host dealer, to
 * BrandSpecialActivity, which is named by a string. The UriHandler overload casts its argument to
 * UriAnnotationHandler before delegating, so only that handler type is accepted.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriAnnotationInit_89f172d6f34d3a682258a48d3cce00a0 implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        AppMethodBeat.i(17781);
        handler.register("ttpaidea", "dealer", "/brandSpecial", "com.dortania.module_home.brand.BrandSpecialActivity", true);
        AppMethodBeat.o(17781);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(17782);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(17782);
    }

}
