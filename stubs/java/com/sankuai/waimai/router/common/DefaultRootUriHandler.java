// Stand-in for WMRouter's DefaultRootUriHandler (com.sankuai.waimai.router.common), which is served
// by no registry: the root handler the app gives to Router.init. Its one child is the
// UriAnnotationHandler that holds the generated route tables.
package com.sankuai.waimai.router.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.RootUriHandler;

public class DefaultRootUriHandler extends RootUriHandler {

    /**
     * Each request carries its own context, which starts the activity, so the given one is not kept.
     */
    public DefaultRootUriHandler(@NonNull Context context) {
        addChildHandler(new UriAnnotationHandler());
    }
}
