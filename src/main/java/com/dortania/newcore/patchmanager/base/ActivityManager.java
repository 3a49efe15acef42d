/*
 * Keeps a reference to the activity most recently created or resumed, using the application's
 * activity lifecycle callbacks through one shared instance, and forgets it when that same activity
 * is destroyed.
 */
package com.dortania.newcore.patchmanager.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity on top: registered with the application at start (CommonApplicationLike).
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Null until an activity is created, and again after the tracked one is destroyed.
     */
    private Activity currentActivity;

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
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
        // Only the tracked activity is cleared; when an activity below it is destroyed, the
        // current one stays set.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
