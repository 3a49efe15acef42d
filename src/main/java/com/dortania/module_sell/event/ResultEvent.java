package com.dortania.module_sell.event;

import android.content.Intent;

/**
 * An activity result handed on to the view that asked for it (TakePicView).
 */
public class ResultEvent {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
