package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six-digit field of the secure keypad (SafePayDialog): digits are added and deleted by the
 * keypad, not the soft keyboard; when six are in, the listener gets them.
 */
public class PasswordEditText extends AppCompatEditText {
    static final int LENGTH = 6;
    /** SafePayDialog.TYPE_PAY: the digits are masked */
    static final int TYPE_PAY = 1;

    private PasswordFullListener passwordFullListener;

    public interface PasswordFullListener {
        void passwordFull(String password);
    }

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
    }

    public void addPassword(String digit) {
        if (length() >= LENGTH) {
            return;
        }
        append(digit);
        if (length() == LENGTH && passwordFullListener != null) {
            passwordFullListener.passwordFull(getText().toString());
        }
    }

    public void deletePassword() {
        int length = length();
        if (length > 0) {
            getText().delete(length - 1, length);
        }
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        this.passwordFullListener = listener;
    }

    /**
     * @param showType the dialog's type: TYPE_PAY masks the digits, the message code shows them
     */
    @Override
    public void setInputType(int showType) {
        super.setInputType(showType == TYPE_PAY
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER);
    }
}
