package com.dortania.module_common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks before calling a phone number; the call opens the dialer with it.
 */
public class CallPhoneDialog {

    public static void show(final Context context, final String phone) {
        new AlertDialog.Builder(context)
                .setMessage(phone)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .show();
    }
}
