package com.dortania.module_login.widget;

import android.view.View;

/**
 * Clear-icon click: empties the owning cell's input field.
 */
class RegisterEditCell$1$1 implements View.OnClickListener {
    final RegisterEditCell$1 focusListener;

    RegisterEditCell$1$1(RegisterEditCell$1 focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void onClick(View v) {
        this.focusListener.cell.inputField.setText("");
    }
}
