package com.dortania.core.cores.util;

import android.util.Log;

/**
 * The app's log.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        Log.d("LogUtil", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
