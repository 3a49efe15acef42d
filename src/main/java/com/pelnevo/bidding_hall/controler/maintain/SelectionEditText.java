/*
 * EditText subclass that keeps an OnSelectionListener reference, set and read through its
 * accessors. The selection and setText overrides pass every call straight to EditText, and all
 * three constructors forward to the matching EditText constructor.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class SelectionEditText extends EditText {

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Declares no methods, so it serves only as the type of the stored reference.
     */
    public interface OnSelectionListener {

    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
    }

    public OnSelectionListener getOnSelectionListener() {
        return onSelectionListener;
    }

    public void setOnSelectionListener(OnSelectionListener onSelectionListener) {
        this.onSelectionListener = onSelectionListener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    /**
     * Stays null until setOnSelectionListener is called.
     */
    private OnSelectionListener onSelectionListener;
}
