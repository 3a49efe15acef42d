/*
 * Adds six routes to the handler passed to init, all under scheme "ttpaidea" and host "dealer", so
 * only the path tells them apart. Each names its target activity by a fully qualified class-name
 * string and passes true as the fifth argument.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.dortania.module_common.router.RouteInterceptor;

public class UriAnnotationInit_1539c0dd603398484c1927cbab3b0258 implements IUriAnnotationInit {
  @Override
  public void init(UriAnnotationHandler handler) {
    // Targets are strings, not class literals, so a renamed or moved activity breaks its route
    // without a compile error.
    handler.register("ttpaidea","dealer","/register_big","com.dortania.module_login.register.RegisterBigActivity",true);
    // Only this route in the table takes an interceptor (the log-in gate), a fresh instance.
    handler.register("ttpaidea","dealer","/uploadCredentials","com.dortania.module_login.register.UploadCredentialsActivity",true, new RouteInterceptor());
    handler.register("ttpaidea","dealer","/register","com.dortania.module_login.register.RegisterActivity",true);
    handler.register("ttpaidea","dealer","/sign","com.dortania.module_login.register.SignActivity",true);
    handler.register("ttpaidea","dealer","/agreement","com.dortania.module_login.login.AgreementActivity",true);
    handler.register("ttpaidea","dealer","/login","com.dortania.module_login.login.LoginActivity",true);
  }
}
