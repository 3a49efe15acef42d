package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.dortania.module_common.router.RouteExtra;

public class UriAnnotationInit_1539c0dd603398484c1927cbab3b0258 implements IUriAnnotationInit {
  @Override
  public void init(UriAnnotationHandler handler) {
    handler.register("ttpaidea","dealer","/register_big","com.dortania.module_login.register.RegisterBigActivity",true);
    // Only this route in the table takes an extra RouteExtra argument, a fresh instance.
    handler.register("ttpaidea","dealer","/uploadCredentials","com.dortania.module_login.register.UploadCredentialsActivity",true, new RouteExtra());
    handler.register("ttpaidea","dealer","/register","com.dortania.module_login.register.RegisterActivity",true);
    handler.register("ttpaidea","dealer","/sign","com.dortania.module_login.register.SignActivity",true);
    handler.register("ttpaidea","dealer","/forget_password","com.dortania.module_login.forgetPasswd.ForgetPasswdActivity",true);
    handler.register("ttpaidea","dealer","/agreement","com.dortania.module_login.login.AgreementActivity",true);
    handler.register("ttpaidea","dealer","/login","com.dortania.module_login.login.LoginActivity",true);
  }
}
