/*
 * EditText subclass that keeps an OnSelectionListener through a getter and a setter, and the
 * listener interface declares no methods. The three constructors pass straight to EditText. The
 * onSelectionChanged and setText overrides call the superclass with the same arguments, adding
 * only paired AppMethodBeat calls.
 */
package com.pelnevo.module_my.control.maintain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SelectionEditText extends EditText {
    /**
     * Null until setOnSelectionListener is called; the setter replaces any earlier value and
     * accepts null.
     */
    private OnSelectionListener selectionListener;

    public interface OnSelectionListener{}

    public OnSelectionListener getOnSelectionListener() {
        return selectionListener;
    }

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        AppMethodBeat.i(2932);
        super.onSelectionChanged(selStart, selEnd);
        AppMethodBeat.o(2932);
    }

    public void setOnSelectionListener(OnSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        AppMethodBeat.i(2933);
        super.setText(text, type);
        AppMethodBeat.o(2933);
    }
}
