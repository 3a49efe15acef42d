/*
 * Registers message and recommendation activity routes under scheme ttpaidea and host dealer. Two
 * of them also get their own RouteInterceptor. The UriHandler overload casts its argument to
 * UriAnnotationHandler and delegates, so only that handler type may be passed.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.router.RouteInterceptor;

public class UriAnnotationInit_56688274ac97baea7c83cd935a79dd9b implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        AppMethodBeat.i(1771);
        // A new RouteInterceptor is built for each route, so /noticeMessage and /recommend share
        // no interceptor instance. /message, registered next, gets no interceptor at all.
        handler.register("ttpaidea", "dealer", "/noticeMessage", "com.dortania.module_message.MessageListActivity", true, new RouteInterceptor());

        handler.register("ttpaidea", "dealer", "/message", "com.dortania.module_message.MessageActivity", true);

        handler.register("ttpaidea", "dealer", "/recommend", "com.pelnevo.bidding_hall.controler.message.RecommendActivity", true, new RouteInterceptor());

        // not registered: DealerIMActivity (dealer IM) is in no source of the tree
        // handler.register("ttpaidea", "dealer", "/dealerIm", "com.dortania.module_message.im.DealerIMActivity", true);
        AppMethodBeat.o(1771);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(1772);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(1772);
    }

}
