package com.dortania.newcore.network;

import java.lang.reflect.Method;

/**
 * The API class and method that a request name resolves to.
 */
public class RequestInfo {
    private Class apiClass;
    private Method requestMethod;

    public Class getApiClass() {
        return apiClass;
    }

    public void setApiClass(Class apiClass) {
        this.apiClass = apiClass;
    }

    public Method getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(Method requestMethod) {
        this.requestMethod = requestMethod;
    }
}
