package com.dortania.core.cores.utils;

/**
 * Whether the app runs in debug mode: the setting IS_DEBUG is YES.
 */
public class DebugUtil {

    public static boolean isDebug() {
        return "YES".equals(PreferenceStore.get("IS_DEBUG", ""));
    }
}
