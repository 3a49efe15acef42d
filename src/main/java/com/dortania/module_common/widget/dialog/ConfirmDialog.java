package com.dortania.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with a confirm button and, unless hidden, a cancel button, each labelled by the
 * caller; the callback gets the dialog of the button pressed.
 */
public class ConfirmDialog {
    private final Context context;
    private boolean cancelHidden;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void hideCancelButton() {
        cancelHidden = true;
    }

    /**
     * Shows the message; confirmText labels the confirm button, cancelText the cancel button.
     */
    public Dialog show(String message, String confirmText, String cancelText, final Callback callback, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, null);
        if (!cancelHidden) {
            builder.setNegativeButton(cancelText, null);
        }
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> callback.onConfirm(dialog));
        if (!cancelHidden) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> callback.onCancel(dialog));
        }
        return dialog;
    }

    public interface Callback {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
