/*
 * Binds ChooseServiceImpl as the ChooseService implementation under key "/service/choose" in
 * ServiceLoader, with false as the last argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.dortania.module_choose.ChooseServiceImpl;
import com.dortania.module_common.router.ChooseService;

public class ServiceInit_7e924e8e4cfd15fe856943b741ca35e4 {
  public static void init() {
    ServiceLoader.put(ChooseService.class, "/service/choose", ChooseServiceImpl.class, false);
  }
}
