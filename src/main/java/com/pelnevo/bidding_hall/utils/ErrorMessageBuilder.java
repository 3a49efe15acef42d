package com.pelnevo.bidding_hall.utils;

import android.text.TextUtils;

/**
 * The text of a failure shown to the user: the given text, else the exception's message, else a
 * general one, prefixed with what failed when given.
 */
public class ErrorMessageBuilder {
    private final Object what;
    private final Throwable error;
    private final String text;

    public ErrorMessageBuilder(Object what, Throwable error, String text) {
        this.what = what;
        this.error = error;
        this.text = text;
    }

    public String build() {
        String message = text;
        if (TextUtils.isEmpty(message) && error != null) {
            message = error.getMessage();
        }
        if (TextUtils.isEmpty(message)) {
            message = "操作失败，请稍后重试";
        }
        return what == null ? message : what + ": " + message;
    }
}
