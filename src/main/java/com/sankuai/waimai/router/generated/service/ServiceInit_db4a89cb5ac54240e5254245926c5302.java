/*
 * Puts UriAnnotationInit_4d27b3cf2c6f5a9db68d1d698535cafc into ServiceLoader as an
 * IUriAnnotationInit, keyed by its fully qualified name, so its thirteen routes become reachable
 * through that interface.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_4d27b3cf2c6f5a9db68d1d698535cafc;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_db4a89cb5ac54240e5254245926c5302 {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_4d27b3cf2c6f5a9db68d1d698535cafc", UriAnnotationInit_4d27b3cf2c6f5a9db68d1d698535cafc.class, false);
  }
}
