package com.dortania.newcore.patchmanager.util;

import android.app.Application;

/**
 * Access to the running application from code that has no context.
 */
public class Utils {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
