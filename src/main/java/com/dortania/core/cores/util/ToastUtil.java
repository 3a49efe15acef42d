/*
 * Shows toasts through Toast.makeText. Overloads fall back to the application context when no
 * context is given and to LENGTH_SHORT when no duration is given; showToast and showError only
 * pass their arguments on to the same calls.
 */
package com.dortania.core.cores.util;

import android.content.Context;
import android.widget.Toast;

import com.dortania.newcore.patchmanager.util.Utils;

/**
 * Toasts: short, or of the given duration.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        // The application context lets callers without an Activity show a toast; like any Toast
        // call, this must run on a thread with a Looper.
        show(Utils.getApplication(), msg);
    }

    public static void show(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static void show(String msg, int duration) {
        show(Utils.getApplication(), msg, duration);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static void showToast(String msg) {
        show(Utils.getApplication(), msg);
    }

    public static void showError(Context context, String msg, int duration) {
        show(context, msg, duration);
    }
}
