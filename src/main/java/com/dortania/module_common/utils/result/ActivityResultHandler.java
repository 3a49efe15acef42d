package com.dortania.module_common.utils.result;

import android.content.Intent;

/**
 * Results that a screen hands on when they are not its own. No page of the app waits for such a
 * result, so none is handled: the screen goes on with its own handling.
 */
public class ActivityResultHandler {
    private static final ActivityResultHandler INSTANCE = new ActivityResultHandler();

    public static ActivityResultHandler getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether the result was handled here
     */
    public boolean handleResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
