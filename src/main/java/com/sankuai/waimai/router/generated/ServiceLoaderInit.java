/*
 * Calls the static init of each listed ServiceInit class once, in the order written, from a single
 * no-argument entry point.
 */
package com.sankuai.waimai.router.generated;

/**
 * Runs every generated ServiceInit_*; the ServiceLoader calls init() by this class's name on its
 * first load.
 */
public class ServiceLoaderInit {

    /**
     * Each call of init runs every listed init again. The calls are plain sequential statements,
     * so if one throws, the ones after it do not run and the exception reaches the caller of init.
     */
    public static void init() {
        // A ServiceInit whose classes are not yet in the build is commented out here until they are.
        com.sankuai.waimai.router.generated.service.ServiceInit_2ed86fb34df55f06a61e1d14d50ebd1.init();
        // Each line names its class by full name, so no imports are needed. Adding a ServiceInit
        // means adding one such line at the position where it should run.
        com.sankuai.waimai.router.generated.service.ServiceInit_33265035aa82df254be853d9e6950b05.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_34af1d8f9a5044daffc73e3c5a9e029.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_44e9e68b32c442e2c0c4e702c40be376.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_494f05628cebb652821fedad665705c4.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_4d9cdb3209297ce5c60c1efa4d0b5189.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_7e924e8e4cfd15fe856943b741ca35e4.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_94258bb46bea212fdf44ca75a07fc4db.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_a4aca5fcfd45a4cf0ede45977078a5dc.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_bbbc9fa53ba3f22b0762ab4987982bff.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_bf26e443ca063a95ef3c8c586e43d3f2.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_c91a1567c9c059576ebf107c3dedb6bb.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_d91c36b3995d9b13718ab682a2abbe42.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_db4a89cb5ac54240e5254245926c5302.init();
        // not yet in the build: com.sankuai.waimai.router.generated.service.ServiceInit_dceb7c69585a249d4c4231da70e30b66.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_df84407a7feecd126e60591363c3973b.init();
        com.sankuai.waimai.router.generated.service.ServiceInit_eb86ce3373a4e31c5a6586960667b203.init();
        // Once this last call returns, every listed init has completed without throwing.
        com.sankuai.waimai.router.generated.service.ServiceInit_fd5bce0ce8175742f7d05e08834c5e5.init();
    }
}
