// Stand-in for WMRouter's Func0 (com.sankuai.waimai.router.method), which is served by no
// registry: a method without arguments registered as a service.
package com.sankuai.waimai.router.method;

public interface Func0<R> {
    R call();
}
