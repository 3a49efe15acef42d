/*
 * Registers three login-related activity routes under scheme ttpaidea and host dealer: an auth
 * agreement page, an auth page and a forgotten-password page. The UriHandler overload casts its
 * argument to UriAnnotationHandler and calls the typed overload, so it accepts only that handler
 * type.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriAnnotationInit_d5a116f1b3401aee15b0d0ff7a637c61 implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        AppMethodBeat.i(23227);
        // These paths share one scheme and host, so each path must stay distinct, and renamed
        // activities are not checked at compile time.
        handler.register("ttpaidea", "dealer", "/authagreement_web", "com.dortania.module_login.auth.AuthAgreementWebActivity", true);

        handler.register("ttpaidea", "dealer", "/auth", "com.dortania.module_login.auth.AuthActivity", true);

        // This target sits under a different package prefix from the two auth activities above.
        // Moving either package means editing the string here as well.
        handler.register("ttpaidea", "dealer", "/forget_password", "com.pelnevo.bidding_hall.controler.forgetPasswd.ForgetPasswdActivity", true);
        AppMethodBeat.o(23227);
    }

    @Override
    public void init(UriHandler handler) {
        AppMethodBeat.i(23228);
        init((UriAnnotationHandler) handler);
        AppMethodBeat.o(23228);
    }

}
