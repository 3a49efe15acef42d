// Stand-in for WMRouter's @RouterUri (com.sankuai.waimai.router.annotation), which is served by no
// registry. It marks the activity of a route; the tables that register the routes are the
// generated UriAnnotationInit_* classes, so nothing reads the annotation at run time.
package com.sankuai.waimai.router.annotation;

import com.sankuai.waimai.router.core.UriInterceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterUri {

    String scheme() default "";

    String host() default "";

    String[] path();

    boolean exported() default false;

    Class<? extends UriInterceptor>[] interceptors() default {};
}
