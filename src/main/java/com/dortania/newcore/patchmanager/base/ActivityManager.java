package com.dortania.newcore.patchmanager.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dortania.newcore.patchmanager.util.Utils;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front: the one created or resumed last (from the first getInstance()
 * on, when it starts following the application's activities).
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static ActivityManager instance;
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
            Utils.getApplication().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
