package com.dortania.newcore.network;

/**
 * A CommonDataLoader listener whose failed answers carry an error bean of type E. Every callback
 * is a no-op except onErrorResponse(int, Throwable), which shows SimpleListener's toast.
 */
public abstract class SimpleErrorListener<T, E> implements Listener<T, E> {
    @Override
    public void onStart() {

    }

    @Override
    public void onResponse(T data) {

    }

    @Override
    public void onResponse(String key, T data) {

    }

    @Override
    public void onErrorResponse(int errorCode, E HttpResponse, String msg) {

    }

    @Override
    public void onErrorResponse(String key, E HttpResponse, String errorMsg) {

    }

    @Override
    public void onErrorResponse(int errorCode, Throwable throwable) {
        new SimpleListener<T>() {
        }.onErrorResponse(errorCode, throwable);
    }

    @Override
    public void onErrorResponse(String key, Throwable throwable) {

    }

    @Override
    public void onFinal() {

    }

    @Override
    public void onCancel() {

    }
}
