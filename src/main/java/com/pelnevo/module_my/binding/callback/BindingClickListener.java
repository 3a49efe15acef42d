package com.pelnevo.module_my.binding.callback;

import android.view.View;

/**
 * The click listener of a bound view: passes the click, with the view's source id in its layout,
 * to the binding that made it.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        callback._internalCallbackOnClick(sourceId, callbackArg);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
