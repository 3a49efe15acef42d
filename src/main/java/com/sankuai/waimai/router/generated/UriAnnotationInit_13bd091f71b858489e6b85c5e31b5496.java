/*
 * Registers three activity routes, each under scheme ttpaidea and host dealer, with the router's
 * UriAnnotationHandler. The UriHandler overload casts its argument and calls the typed overload,
 * so it works only when given a UriAnnotationHandler. Any other handler type throws
 * ClassCastException.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriAnnotationInit_13bd091f71b858489e6b85c5e31b5496 implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        // AppMethodBeat.i and o take the same number, so the trace can pair this exit with its
        // entry.
        AppMethodBeat.i(28385);
        // The activity is named by a string, so the compiler cannot check that the class exists.
        handler.register("ttpaidea", "dealer", "/guessLike", "com.dortania.bidhall.carsort.BiddingHallMenuItemActivity", true);

        handler.register("ttpaidea", "dealer", "/specialauction", "com.dortania.bidhall.carsort.BiddingHallMenuFilterItemActivity", true);

        handler.register("ttpaidea", "dealer", "/search", "com.pelnevo.bidding_hall.controler.search.SearchActivity", true);
        AppMethodBeat.o(28385);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(28386);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(28386);
    }

}
