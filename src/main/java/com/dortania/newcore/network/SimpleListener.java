/*
 * Gives every Listener callback an empty body, so a subclass overrides only the ones it needs. The
 * one default with behaviour is the error-code-plus-throwable callback. It logs the throwable's
 * message and shows a toast through the application context, with the text chosen by exception
 * type, for example a turn-on-your-network hint for unknown host, protocol or connect failures.
 */
package com.dortania.newcore.network;

import com.dortania.core.cores.util.LogUtil;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.patchmanager.util.Utils;

import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public abstract class SimpleListener<T> implements Listener<T, Object> {
    @Override
    public void onStart() {

    }

    @Override
    public void onResponse(String key, T data) {

    }

    @Override
    public void onResponse(T data) {

    }

    @Override
    public void onErrorResponse(String key, Object HttpResponse, String errorMsg) {

    }


    @Override
    public void onErrorResponse(String key, Throwable throwable) {

    }

    @Override
    public void onErrorResponse(int errorCode, Object HttpResponse,String msg) {

    }

    /**
     * Each branch pairs a log tag with a toast, and none of the tested types inherits from
     * another, so branch order never changes which one fires. The throwable must be non-null, and
     * errorCode is not consulted.
     */
    @Override
    public void onErrorResponse(int errorCode, Throwable throwable) {
        if (throwable.getMessage() != null) {
            if (throwable instanceof UnknownHostException || throwable instanceof ProtocolException || throwable instanceof ConnectException) {
                LogUtil.e("-Throwable-UnknownHostException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "请打开您的网络！");
            } else if (throwable instanceof JSONException) {
                LogUtil.e("-Throwable-JSONException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "服务器异常，请稍后再试！");
            } else if (throwable instanceof SSLException) {
                LogUtil.e("-Throwable-SSLException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
            } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectTimeoutException) {
                LogUtil.e("-Throwable-TimeoutException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "连接服务器超时，请检查网络环境");
            } else {
                // Any other type, including app-defined business exceptions, gets the generic
                // network toast.
                LogUtil.e("-Throwable-业务异常-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "网络异常，请检查网络环境");
            }
        } else {
            // With a null message nothing is logged and only the server-error toast appears,
            // whatever the type.
            ToastUtil.show(Utils.getApplication(), "服务器异常，请稍后再试！");
        }
    }

    @Override
    public void onFinal() {

    }

    @Override
    public void onCancel() {

    }


}
