package com.dortania.newcore.patchmanager.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * The Tinker application delegate shared by the app and the modules' debug launchers; it keeps the
 * application context for code that has no other.
 */
public class CommonApplicationLike extends DefaultApplicationLike {

    public static Context context;

    public CommonApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplication();
        getApplication().registerActivityLifecycleCallbacks(ActivityManager.getInstance());
    }
}
