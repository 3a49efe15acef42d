/*
 * Lists UriAnnotationInit_d71b93621788ec0dbe9d18178f05def8, the /sellCar route table, in
 * ServiceLoader under IUriAnnotationInit. It is keyed by its full class name, so code that loads
 * IUriAnnotationInit entries can find it. The false last argument is the singleton flag.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.generated.UriAnnotationInit_d71b93621788ec0dbe9d18178f05def8;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceInit_2ed86fb34df55f06a61e1d14d50ebd1 {
    
    public static void init() {
        AppMethodBeat.i(12490);
        ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_d71b93621788ec0dbe9d18178f05def8", UriAnnotationInit_d71b93621788ec0dbe9d18178f05def8.class, false);
        AppMethodBeat.o(12490);
    }


}
