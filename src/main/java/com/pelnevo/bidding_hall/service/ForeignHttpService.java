/*
 * A singleton that POSTs form-encoded parameters with OkHttp on an Rx io thread and delivers the
 * result on the Android main thread. The listener's respType sets the type Gson parses the body
 * into; a success goes to onResponse and a failure to onErrorResponse, and onFinal runs after
 * either. An empty URL is logged and no request is made.
 */
package com.pelnevo.bidding_hall.service;

import android.text.TextUtils;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.google.gson.Gson;
import com.dortania.core.cores.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ForeignHttpService {
    private static final String TAG = "ForeignHttpService";
    /**
     * The private constructor together with the holder class gives one lazily created instance;
     * initialising it on class load makes creation thread-safe.
     */
    private ForeignHttpService() {
    }
    public static ForeignHttpService getInstance() {
        return ForeignHttpServiceInstance.foreignHttpService;
    }

    private static class ForeignHttpServiceInstance {
        private static final ForeignHttpService foreignHttpService = new ForeignHttpService();
    }

    /**
     * map 组装请求参数对象,
     * foregnHttpListener 用于数据返回， 和请求错误处理
     * postUrl 请求网址
     */
    public <T> void postParameter (final Map<String, String> map, final ForeginHttpListener<T> foreginHttpListener, final String postUrl){
        if (TextUtils.isEmpty(postUrl)) {
            LogUtil.w(TAG, "请求Url不能为空");
            return;
        }

        Single.create(new Single.OnSubscribe<T>() {
            @Override
            public void call(SingleSubscriber<? super T> subscriber) {
                // A new OkHttpClient is created for each request.
                OkHttpClient client = new OkHttpClient();

                //新建一个FormBody.Builder用于添加POST的参数
                FormBody.Builder formBuilder = new FormBody.Builder();
                //在FormBody添加数据
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // Entries with an empty key or value are skipped; for example, {"a": "", "b":
                    // "1"} sends only b=1.
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue()))
                        formBuilder.add(entry.getKey(), entry.getValue());
                }
                Response response;
                try {
                    //调用build（）完成后，requestBody就构建好了
                    FormBody requestBody = formBuilder.build();
                    //新建一个Request对象，并传入Url和请求参数
                    Request request;
                    request = new Request.Builder().url(postUrl).post(requestBody).build();
                    response = client.newCall(request).execute();
                    // A result is delivered only when the status is 2xx, the body is not blank,
                    // and the listener and its respType are non-null; every other response falls
                    // through to the error below.
                    if (response.isSuccessful()) {
                        String body = response.body().string();
                        if (!TextUtils.isEmpty(body.trim())) {
                            if (foreginHttpListener != null) {
                                Type type = foreginHttpListener.respType;
                                if (type != null) {
                                    T result = new Gson().fromJson(body, type);
                                    subscriber.onSuccess(result);
                                    return;
                                }
                            }
                        }
                    }
                    response.close();
                    // With a null listener, a response that fails the checks above produces
                    // neither a success nor an error.
                    if (foreginHttpListener != null) {
                        subscriber.onError(new IOException("Unexpected response: " + response.code()));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }

            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleSubscriber<T>() {
                    @Override
                    public void onSuccess(T o) {
                        // onFinal always follows the outcome callback, so cleanup placed there
                        // runs after both success and failure.
                        foreginHttpListener.onResponse(o);
                        foreginHttpListener.onFinal();
                    }
                    @Override
                    public void onError(Throwable e) {
                        foreginHttpListener.onErrorResponse(postUrl, e, "请求失败，请稍后重试！");
                        foreginHttpListener.onFinal();
                    }
                });
    }
}
