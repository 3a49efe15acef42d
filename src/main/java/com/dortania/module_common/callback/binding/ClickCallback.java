package com.dortania.module_common.callback.binding;

import android.view.View;

/**
 * Click listener of a binding: hands the click to the binding with the id of the view's
 * expression.
 */
public final class ClickCallback implements View.OnClickListener {
    final ItemClickListener mListener;
    final int mSourceId;

    public ClickCallback(ItemClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ItemClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
