package com.dortania.core.cores.util;

import android.util.Log;

import com.dortania.core.cores.utils.DebugUtil;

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

    /**
     * True unless the debug setting (IS_DEBUG = YES) is on.
     */
    public static boolean isLogDisabled() {
        return !DebugUtil.isDebug();
    }
}
