package com.dortania.core.cores.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static void show(String msg, int duration) {
        show(com.dortania.newcore.patchmanager.util.Utils.getApplication(), msg, duration);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }
}
