package com.dortania.module_price.generated.callback;

import android.view.View;

/**
 * A click listener of a binding: hands the click to the binding with the id of the bound handler.
 */
public final class BindingClickListener implements View.OnClickListener {
    final BindingClickHandler mListener;
    final int mSourceId;

    public BindingClickListener(BindingClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface BindingClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
