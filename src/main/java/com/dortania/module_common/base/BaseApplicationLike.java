/*
 * Application delegate built on the hot-patch base class. On creation it runs the base setup, then
 * starts the router and Fresco with the real Application. getAppContext returns the static context
 * field that the base class holds.
 */
package com.dortania.module_common.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dortania.newcore.patchmanager.base.CommonApplicationLike;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultRootUriHandler;

/**
 * What every launcher of the app and of the modules sets up at start: the router and image
 * loading.
 */
public class BaseApplicationLike extends CommonApplicationLike {

    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        // Calling super first lets the base class finish its setup before the router and Fresco
        // start, in that order.
        super.onCreate();
        Router.init(new DefaultRootUriHandler(getApplication()));
        Fresco.initialize(getApplication());
    }
}
