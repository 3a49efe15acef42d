// Stand-in for thrio's ThrioNavigator (Flutter page routing), which is served by no registry. There
// is no Flutter engine: push opens the activity that hosts Flutter pages (the app's ThrioActivity
// subclass in its manifest, else ThrioActivity) with the url and params as extras, which shows an
// empty page; notify hands params to the open pages of a url.
package com.hellobike.flutter.thrio.navigator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.hellobike.flutter.thrio.module.ThrioModule;

import io.flutter.embedding.android.ThrioActivity;

import java.io.Serializable;

public class ThrioNavigator {

    public static final String URL_KEY = "url";
    public static final String PARAMS_KEY = "params";
    private static final String TAG = "ThrioNavigator";

    public static void push(String url, Object params, boolean animated) {
        Application app = ThrioModule.application();
        if (app == null) {
            Log.i(TAG, "push " + url + ": thrio is not initialised (ThrioModule.init)");
            return;
        }
        Intent intent = new Intent(app, hostActivity(app)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(URL_KEY, url);
        if (params instanceof Serializable) {
            intent.putExtra(PARAMS_KEY, (Serializable) params);
        }
        app.startActivity(intent);
    }

    public static void notify(String url, Object params) {
        for (ThrioActivity page : ThrioActivity.openPages()) {
            if (url != null && url.equals(page.getIntent().getStringExtra(URL_KEY))) {
                page.onNotify(params);
            }
        }
    }

    private static Class<? extends Activity> hostActivity(Application app) {
        try {
            ActivityInfo[] activities = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                try {
                    Class<?> type = Class.forName(info.name);
                    if (ThrioActivity.class.isAssignableFrom(type) && type != ThrioActivity.class) {
                        return type.asSubclass(Activity.class);
                    }
                } catch (ClassNotFoundException e) {
                    // an activity of another build: not a host
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, e);
        }
        return ThrioActivity.class;
    }
}
