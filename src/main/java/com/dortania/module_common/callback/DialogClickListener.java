package com.dortania.module_common.callback;

/**
 * The two answers of a check dialog.
 */
public interface DialogClickListener {
    void onConfirm();

    void onCancel();
}
