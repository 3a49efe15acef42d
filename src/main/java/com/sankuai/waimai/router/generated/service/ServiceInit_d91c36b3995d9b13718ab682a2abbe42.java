/*
 * Puts UriAnnotationInit_9f3e315e2a9dbd9a6d55e6d8557f8bae into ServiceLoader as an
 * IUriAnnotationInit, keyed by its class name.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_9f3e315e2a9dbd9a6d55e6d8557f8bae;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_d91c36b3995d9b13718ab682a2abbe42 {
  public static void init() {
    // The key is a literal string, so renaming the class leaves the key stale.
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_9f3e315e2a9dbd9a6d55e6d8557f8bae", UriAnnotationInit_9f3e315e2a9dbd9a6d55e6d8557f8bae.class, false);
  }
}
