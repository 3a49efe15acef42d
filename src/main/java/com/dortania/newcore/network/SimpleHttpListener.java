package com.dortania.newcore.network;

/**
 * The callback of HttpTask.launch: onSuccess with the result, or onError with the answer's code,
 * its error bean (the Throwable when the call failed, with code -1) and its message; onFinal after
 * either. Override what you need.
 */
public abstract class SimpleHttpListener<T> {

    public void onSuccess(T data) {

    }

    public void onError(int code, Object data, String msg) {

    }

    public void onFinal() {

    }
}
