package com.dortania.module_common.common;

/**
 * App-wide flags.
 */
public class AppFlags {
    /** a push's pop-up waits for the home tab (shown once there, on event 24577) */
    public static boolean pushPopupPending;
}
