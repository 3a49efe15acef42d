/*
 * Adds two routes, /faceauth_web and /jump_url, under scheme "ttpaidea" and host "dealer". Each
 * names its activity by a class-name string and attaches no interceptor.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_9f3e315e2a9dbd9a6d55e6d8557f8bae implements IUriAnnotationInit {
  @Override
  public void init(UriAnnotationHandler handler) {
    handler.register("ttpaidea","dealer","/faceauth_web","com.dortania.module_web.face.FaceAuthWebActivity",true);
    handler.register("ttpaidea","dealer","/jump_url","com.pelnevo.bidding_hall.controler.common.CommonWebActivity",true);
  }
}
