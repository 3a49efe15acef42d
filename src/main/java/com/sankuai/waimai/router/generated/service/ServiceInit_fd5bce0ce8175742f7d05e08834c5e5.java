/*
 * Puts the generated route initializer into ServiceLoader under the IUriAnnotationInit interface,
 * so the router can find and call its init method.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_fc0666e6708e668f6d65dba79305201e;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * ！！！本类自动生成，请勿手动修改！！！
 */
@SuppressWarnings("unchecked")
public class ServiceInit_fd5bce0ce8175742f7d05e08834c5e5 {

    public static void init() {
        // Registered under both its class name string and its Class object, with a false flag.
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_fc0666e6708e668f6d65dba79305201e", UriAnnotationInit_fc0666e6708e668f6d65dba79305201e.class, false);
    }
}
