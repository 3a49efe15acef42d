package com.dortania.module_message.binding.callback;

import android.view.View;

/**
 * The click listener of a bound view: passes the click, with the view's source id in its layout,
 * to the binding that made it.
 */
public final class ClickListenerBinder implements View.OnClickListener {
    final ClickHandler handler;
    final int sourceId;

    public ClickListenerBinder(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        handler.onCallbackClick(sourceId, callbackArg);
    }

    public interface ClickHandler {
        void onCallbackClick(int sourceId, View callbackArg);
    }
}
