/*
 * Binds CommonHttpServiceImpl as CommonHttpService under key "/common_http" in ServiceLoader, with
 * false as the final argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.dortania.module_common.router.CommonHttpService;
import com.dortania.module_login.service.CommonHttpServiceImpl;

public class ServiceInit_df84407a7feecd126e60591363c3973b {
  public static void init() {
    ServiceLoader.put(CommonHttpService.class, "/common_http", CommonHttpServiceImpl.class, false);
  }
}
