/*
 * Registers no routes: the typed init only brackets an empty body with the trace calls. The class
 * is still listed with ServiceLoader, and the UriHandler overload still casts its argument to
 * UriAnnotationHandler before delegating.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriAnnotationInit_97d98d28ac800524a953b6f0c67005c2 implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        AppMethodBeat.i(26432);
        AppMethodBeat.o(26432);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(26433);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(26433);
    }

}
