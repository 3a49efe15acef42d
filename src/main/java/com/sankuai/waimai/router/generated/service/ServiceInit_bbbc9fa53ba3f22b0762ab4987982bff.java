/*
 * Puts UriAnnotationInit_1539c0dd603398484c1927cbab3b0258 into ServiceLoader as an
 * IUriAnnotationInit. Its key is its own fully qualified name, so lookups of that interface can
 * reach its six routes.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_1539c0dd603398484c1927cbab3b0258;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_bbbc9fa53ba3f22b0762ab4987982bff {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_1539c0dd603398484c1927cbab3b0258", UriAnnotationInit_1539c0dd603398484c1927cbab3b0258.class, false);
  }
}
