package com.dortania.newcore.network;

/**
 * Callbacks of a CommonDataLoader request. T is the result, E the error bean of a failed answer;
 * the key forms carry the request's key, the code forms its call id or the answer's code.
 */
public interface Listener<T, E> {

    void onStart();

    void onResponse(T data);

    void onResponse(String key, T data);

    void onErrorResponse(int errorCode, E HttpResponse, String msg);

    void onErrorResponse(String key, E HttpResponse, String errorMsg);

    void onErrorResponse(int errorCode, Throwable throwable);

    void onErrorResponse(String key, Throwable throwable);

    void onFinal();

    void onCancel();
}
