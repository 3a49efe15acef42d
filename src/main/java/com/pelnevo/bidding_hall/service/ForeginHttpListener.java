package com.pelnevo.bidding_hall.service;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Hears a ForeignHttpService post: the answer read as T (the type argument of the listener's
 * class, respType), a failure, and the end of either.
 */
public abstract class ForeginHttpListener<T> {
    public Type respType;

    public ForeginHttpListener() {
        Type type = getClass().getGenericSuperclass();
        respType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
    }

    public abstract void onResponse(T response);

    public void onErrorResponse(String url, Throwable throwable, String message) {
    }

    public void onFinal() {
    }
}
