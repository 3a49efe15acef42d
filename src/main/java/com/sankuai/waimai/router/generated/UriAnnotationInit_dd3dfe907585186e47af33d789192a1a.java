/*
 * Adds a single route, /check_detail, under scheme "ttpaidea" and host "dealer" to an activity
 * named by string, with no interceptor.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_dd3dfe907585186e47af33d789192a1a implements IUriAnnotationInit {
  @Override
  public void init(UriAnnotationHandler handler) {
    handler.register("ttpaidea","dealer","/check_detail","com.dortania.checkreport.newReport.DetailActivity2_0",true);
  }
}
