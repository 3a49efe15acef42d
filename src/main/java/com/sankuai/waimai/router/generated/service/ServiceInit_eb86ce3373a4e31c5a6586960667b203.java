/*
 * Puts UriAnnotationInit_dd3dfe907585186e47af33d789192a1a into ServiceLoader as an
 * IUriAnnotationInit under its fully qualified name. Its one route is reachable only after this
 * init has run.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_dd3dfe907585186e47af33d789192a1a;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_eb86ce3373a4e31c5a6586960667b203 {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_dd3dfe907585186e47af33d789192a1a", UriAnnotationInit_dd3dfe907585186e47af33d789192a1a.class, false);
  }
}
