/*
 * A process-wide singleton that turns a method name and a CoreRequest into a reflective call on a
 * service object from HttpManager. It subscribes to the rx Single that the call returns, on the
 * Android main thread, and passes the outcome to the request's listener: onStart, then a response
 * or error callback, and always onFinal last. Every live subscription is stored in subscriptions
 * under a key shaped prefix-requestKey-timestamp. Each callback removes its own entry, so the
 * cancel methods only reach calls still in flight. Single-task requests also reserve their key in
 * singleTaskList until the call ends. Failures are mapped by exception type to a log line and a
 * toast.
 */
package com.dortania.newcore.network;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.patchmanager.util.Utils;

import consumer.ttpc.com.httpmodule.bean.BaseResult;
import consumer.ttpc.com.httpmodule.bean.HttpCoreBaseRequest;
import consumer.ttpc.com.httpmodule.config.HttpConfig;
import consumer.ttpc.com.httpmodule.exception.RetryWhenNetworkException;
import consumer.ttpc.com.httpmodule.httpcore.HttpManager;

import java.io.File;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

/**
 * 请求发起核心类
 */

public class CommonDataLoader implements ResultCode {


    /**
     * Private so getInstance is the only way to reach the shared loader and its shared maps.
     */
    private CommonDataLoader() {
    }

    /**
     * Volatile so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees a fully constructed object.
     */
    private static volatile CommonDataLoader mInstance;

    /**
     * Live subscriptions by subscription key. Entries are added after subscribe returns and
     * removed by the callbacks or by cancel. It is a concurrent map so callbacks and callers on
     * other threads can touch it at the same time.
     */
    private ConcurrentMap<String, Subscription> subscriptions = new ConcurrentHashMap<>();
    /**
     * Request keys of single-task calls now running. A key is added before the call is built and
     * removed by the callbacks, the catch block or cancel. Each list call is synchronized on its
     * own.
     */
    private List<String> singleTaskList = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Request keys of single-task calls still in flight, by subscription key, so that a cancel
     * can free the key that the callbacks would otherwise free.
     */
    private ConcurrentMap<String, String> singleTaskKeys = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances.
     */
    public static CommonDataLoader getInstance() {
        if (mInstance == null) {
            synchronized (CommonDataLoader.class) {
                if (mInstance == null) {
                    mInstance = new CommonDataLoader();
                }
            }
        }
        return mInstance;
    }

    /**
     * 发送请求
     */
    public void startCacheLoader(int callId, String methodName, final CoreRequest request) {
        // Looks up the service method registered for methodName and invokes it with an
        // HttpCoreBaseRequest that wraps the raw request and carries callId. It then subscribes to
        // the returned Single. An exception before subscribing, such as an unknown method name or
        // a failed invoke, goes to the catch, so the listener gets onFinal without onStart.
        try {
            if (request.isSingeTask()) {
                // A key already present means an earlier call with it has not finished, so this
                // one is dropped with onCancel and nothing is sent. Example: two quick starts with
                // key "login" send one request, and the second start gets onCancel.
                if (singleTaskList.contains(request.getKey())) {
                    request.getListener().onCancel();
                    return;
                } else {
                    singleTaskList.add(request.getKey());
                }
            }
            RequestInfo apiClass = ServiceApiHelp.getApiClassNameForMethodName(methodName);
            Object httpService = HttpManager.getHttpService(apiClass.getApiClass());
            HttpCoreBaseRequest coreRequest = new HttpCoreBaseRequest<>();
            coreRequest.setRequestBody(request.getRequest());
            coreRequest.setCode(callId);
            // Exactly one argument is passed, so the registered method must take a single
            // HttpCoreBaseRequest. A mismatch makes invoke throw and ends in the catch.
            Object invoke = apiClass.getRequestMethod().invoke(httpService, coreRequest);
            // Any return type other than Single is rejected. The exception lands in the catch below,
            // where the listener sees only onFinal.
            if (!(invoke instanceof Single)) {
                throw new IllegalArgumentException("api定义返回参数必须是Single类型");
            }
            final Single baseResultSingle = (Single) invoke;
            // Runs only once the Single is in hand. From here every path ends in onFinal, from a
            // callback or from the catch if subscribe throws.
            request.getListener().onStart();
            // With callId 12 and key "profile" this gives "12-profile-<millis>". cancelTaskForCode
            // matches the callId prefix and cancelTaskForKey searches for the request key. The
            // timestamp keeps repeated calls with the same key apart, and a null request key
            // becomes the text "null".
            final String subscriptionKey = callId + "-" + request.getKey() + "-" + System.currentTimeMillis();
            // Only single-task calls are recorded, so cancel frees singleTaskList just for those.
            if (request.isSingeTask()) {
                singleTaskKeys.put(subscriptionKey, request.getKey());
            }
            // The retry choice comes from the global HttpConfig setting. When it is on, failures
            // pass through RetryWhenNetworkException first, so onError sees only errors that the
            // retry logic gives up on.
            Single observable = HttpConfig.isRetry() ? baseResultSingle.retryWhen(new RetryWhenNetworkException()) : baseResultSingle;
            // observeOn delivers both callbacks on the main thread, so listeners and toasts can
            // touch the UI directly.
            Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleSubscriber() {
                @Override
                public void onSuccess(Object response) {
                    // Bookkeeping is cleared before any listener call. A listener that starts the
                    // same single-task key again from onResponse or onFinal is therefore accepted,
                    // not cancelled.
                    CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                    singleTaskKeys.remove(subscriptionKey);
                    singleTaskList.remove(request.getKey());
                    // A response that is not a BaseResult gets neither onResponse nor
                    // onErrorResponse, only onFinal.
                    if (response instanceof BaseResult) {
                        BaseResult baseResult = (BaseResult) response;
                        // Each outcome is reported twice, once plainly and once with the request
                        // key, so a listener can rely on either overload.
                        if (baseResult.getCode() == SUCCESS) {
                            request.getListener().onResponse(baseResult.getResult());
                            request.getListener().onResponse(request.getKey(), baseResult.getResult());
                        } else {
                            if (baseResult.getCode() == AUTH_FAILED) {
                                // An auth failure is also posted on the event bus with the
                                // server's error message, besides the normal error callbacks.
                                EventBusRegistry.post(8738, baseResult.getErrorMessage());
                            }
                            request.getListener().onErrorResponse(baseResult.getCode(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                            request.getListener().onErrorResponse(request.getKey(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                        }
                    }
                    request.getListener().onFinal();
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.e("retrofit_onError", (throwable != null) ? throwable.getMessage() + "" : "error信息为空");
                    // The toast is chosen by the first matching exception class, checked in this
                    // order: network, JSON, SSL, timeout, other. A throwable without a message
                    // gets a generic server toast and no LogUtil line.
                    if (throwable.getMessage() != null) {
                        if (throwable instanceof UnknownHostException || throwable instanceof ProtocolException
                                || throwable instanceof ConnectException) {
                            LogUtil.log("-Throwable-UnknownHostException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "网络异常，请检查网络环境！");
                        } else if (throwable instanceof JSONException) {//json解析异常
                            LogUtil.log("-Throwable-JSONException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "数据格式异常，请稍后再试！");
                        } else if (throwable instanceof SSLException) {
                            LogUtil.log("-Throwable-SSLException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
                        } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectTimeoutException) {
                            LogUtil.log("-Throwable-TimeoutException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "连接服务器超时，请检查网络环境");
                        } else {
                            LogUtil.log("-Throwable-业务异常-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "请求失败，请稍后再试");
                        }
                    } else {
                        ToastUtil.show(Utils.getApplication(), "服务器异常，请稍后再试！");
                    }
                    // Same cleanup as onSuccess, run before the listener so that a new start from
                    // the error callbacks is not rejected as a duplicate.
                    CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                    singleTaskKeys.remove(subscriptionKey);
                    singleTaskList.remove(request.getKey());
                    // This overload gets the callId of the enclosing call, not a server code.
                    request.getListener().onErrorResponse(callId, throwable);
                    request.getListener().onErrorResponse(request.getKey(), throwable);
                    request.getListener().onFinal();
                    throwable.printStackTrace();
                }

            });
            subscriptions.put(subscriptionKey, subscription);
        } catch (Exception e) {
            e.printStackTrace();
            // A duplicate rejected above returned before this point, so the key owned by the
            // still-running call is not removed here.
            if (request.isSingeTask()) {
                singleTaskList.remove(request.getKey());
            }
            request.getListener().onFinal();
        }
    }

    //header
    public void startCacheLoaderWithHeaders(int callId, String methodName, HashMap<String, String> headers
            , final CoreRequest request) {
        // Same flow as the callId variant of startCacheLoader, except that headers is passed as a
        // second argument. The registered service method must therefore take both the
        // HttpCoreBaseRequest and the headers map.
        try {
            if (request.isSingeTask()) {
                if (singleTaskList.contains(request.getKey())) {
                    request.getListener().onCancel();
                    return;
                } else {
                    singleTaskList.add(request.getKey());
                }
            }
            RequestInfo apiClass = ServiceApiHelp.getApiClassNameForMethodName(methodName);
            Object httpService = HttpManager.getHttpService(apiClass.getApiClass());
            HttpCoreBaseRequest coreRequest = new HttpCoreBaseRequest<>();
            coreRequest.setRequestBody(request.getRequest());
            coreRequest.setCode(callId);
            Object invoke = apiClass.getRequestMethod().invoke(httpService, coreRequest, headers);
            if (!(invoke instanceof Single)) {
                throw new IllegalArgumentException("api定义返回参数必须是Single类型");
            }
            final Single baseResultSingle = (Single) invoke;
            request.getListener().onStart();
            // Same callId-first key shape, so cancelTaskForCode also finds these calls.
            final String subscriptionKey = callId + "-" + request.getKey() + "-" + System.currentTimeMillis();
            if (request.isSingeTask()) {
                singleTaskKeys.put(subscriptionKey, request.getKey());
            }
            Single observable = HttpConfig.isRetry() ? baseResultSingle.retryWhen(new RetryWhenNetworkException()) : baseResultSingle;
            Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleSubscriber() {
                @Override
                public void onSuccess(Object response) {
                    CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                    singleTaskKeys.remove(subscriptionKey);
                    singleTaskList.remove(request.getKey());
                    if (response instanceof BaseResult) {
                        BaseResult baseResult = (BaseResult) response;
                        if (baseResult.getCode() == SUCCESS) {
                            request.getListener().onResponse(baseResult.getResult());
                            request.getListener().onResponse(request.getKey(), baseResult.getResult());
                        } else {
                            if (baseResult.getCode() == AUTH_FAILED) {
                                EventBusRegistry.post(8738, baseResult.getErrorMessage());
                            }
                            request.getListener().onErrorResponse(baseResult.getCode(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                            request.getListener().onErrorResponse(request.getKey(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                        }
                    }
                    request.getListener().onFinal();
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.e("retrofit_onError", (throwable != null) ? throwable.getMessage() + "" : "error信息为空");
                    if (throwable.getMessage() != null) {
                        if (throwable instanceof UnknownHostException || throwable instanceof ProtocolException
                                || throwable instanceof ConnectException) {
                            LogUtil.log("-Throwable-UnknownHostException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "网络异常，请检查网络环境！");
                        } else if (throwable instanceof JSONException) {//json解析异常
                            LogUtil.log("-Throwable-JSONException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "数据格式异常，请稍后再试！");
                        } else if (throwable instanceof SSLException) {
                            LogUtil.log("-Throwable-SSLException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
                        } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectTimeoutException) {
                            LogUtil.log("-Throwable-TimeoutException-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "连接服务器超时，请检查网络环境");
                        } else {
                            LogUtil.log("-Throwable-业务异常-", throwable.getMessage());
                            ToastUtil.show(Utils.getApplication(), "请求失败，请稍后再试");
                        }
                    } else {
                        ToastUtil.show(Utils.getApplication(), "服务器异常，请稍后再试！");
                    }
                    CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                    singleTaskKeys.remove(subscriptionKey);
                    singleTaskList.remove(request.getKey());
                    request.getListener().onErrorResponse(callId, throwable);
                    request.getListener().onErrorResponse(request.getKey(), throwable);
                    request.getListener().onFinal();
                    throwable.printStackTrace();
                }

            });
            this.subscriptions.put(subscriptionKey, subscription);
        } catch (Exception e) {
            e.printStackTrace();
            if (request.isSingeTask()) {
                singleTaskList.remove(request.getKey());
            }
            request.getListener().onFinal();
        }
    }

    /**
     * 发送上传文件请求
     */
    public void uploadFile(String path, String methodName, final CoreRequest request) {
        // If no file exists at path, the method returns with no listener callback at all, not even
        // onFinal.
        File f = new File(path);
        if (f.exists()) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), f);
            // The form field is named "aFile" and carries the file's own name as its filename. The
            // part is the only argument given to the service method.
            MultipartBody.Part part = MultipartBody.Part.createFormData("aFile", f.getName(), requestFile);
            // Uploads ignore isSingeTask and take no callId, so they are never deduplicated and
            // their keys start with methodName rather than a code.
            try {
                RequestInfo apiClass = ServiceApiHelp.getApiClassNameForMethodName(methodName);
                Object httpService = HttpManager.getHttpService(apiClass.getApiClass());
                Object invoke = apiClass.getRequestMethod().invoke(httpService, part);
                if (!(invoke instanceof Single)) {
                    throw new IllegalArgumentException("api定义返回参数必须是Single类型");
                }
                final Single baseResultSingle = (Single) invoke;
                request.getListener().onStart();
                final String subscriptionKey = methodName + "-" + request.getKey() + "-" + System.currentTimeMillis();
                Single observable = HttpConfig.isRetry() ? baseResultSingle.retryWhen(new RetryWhenNetworkException()) : baseResultSingle;
                Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleSubscriber() {
                    @Override
                    public void onSuccess(Object response) {
                        CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                        if (response instanceof BaseResult) {
                            BaseResult baseResult = (BaseResult) response;
                            if (baseResult.getCode() == SUCCESS) {
                                request.getListener().onResponse(baseResult.getResult());
                                request.getListener().onResponse(request.getKey(), baseResult.getResult());
                            } else {
                                // Unlike the other loaders there is no AUTH_FAILED event, and only
                                // the key-based error overload is called.
                                request.getListener().onErrorResponse(request.getKey(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                            }
                        }
                        request.getListener().onFinal();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("retrofit_onError", (throwable != null) ? throwable.getMessage() + "" : "error信息为空");
                        // No toast is shown for upload errors. They are only logged and handed to
                        // the key-based error overload.
                        CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                        request.getListener().onErrorResponse(request.getKey(), throwable);
                        request.getListener().onFinal();
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                    }

                });
                subscriptions.put(subscriptionKey, subscription);
            } catch (Exception e) {
                e.printStackTrace();
                request.getListener().onFinal();
            }
        }
    }


    /**
     * 非缓存Loader
     */
    public void startCacheLoader(String methodName, final CoreRequest request) {
        // Retry is on by default for this overload.
        startCacheLoader(methodName, request, true);
    }

    /**
     * The raw request itself, not an HttpCoreBaseRequest wrapper, is the single argument to the
     * service method. Single-task flags are ignored here, and isRetry replaces the global
     * HttpConfig setting.
     */
    public void startCacheLoader(String methodName, final CoreRequest request, boolean isRetry) {
        try {
            RequestInfo apiClass = ServiceApiHelp.getApiClassNameForMethodName(methodName);
            Object httpService = HttpManager.getHttpService(apiClass.getApiClass());
            Object invoke = apiClass.getRequestMethod().invoke(httpService, request.getRequest());
            if (!(invoke instanceof Single)) {
                throw new IllegalArgumentException("api定义返回参数必须是Single类型");
            }
            final Single baseResultSingle = (Single) invoke;
            request.getListener().onStart();
            // The key starts with the request's toString(). For example, a request printing as
            // Req{id=5} with key profile gives "Req{id=5}-profile-<millis>". A null raw request
            // throws here, after onStart, and the catch then calls onFinal.
            final String subscriptionKey = request.getRequest().toString() + "-" + request.getKey() + "-" + System.currentTimeMillis();
            // observeOn is applied in both branches, so callbacks arrive on the main thread
            // whether or not retries are on.
            Single observable = isRetry ? baseResultSingle.retryWhen(new RetryWhenNetworkException()).observeOn(AndroidSchedulers.mainThread())
                    : baseResultSingle.observeOn(AndroidSchedulers.mainThread());
            Subscription subscription = observable.subscribe(new SingleSubscriber() {
                @Override
                public void onSuccess(Object response) {
                    CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                    if (response instanceof BaseResult) {
                        BaseResult baseResult = (BaseResult) response;
                        if (baseResult.getCode() == SUCCESS) {
                            request.getListener().onResponse(baseResult.getResult());
                            request.getListener().onResponse(request.getKey(), baseResult.getResult());
                        } else {
                            if (baseResult.getCode() == AUTH_FAILED) {
                                EventBusRegistry.post(8738, baseResult.getErrorMessage());
                            }
                            request.getListener().onErrorResponse(baseResult.getCode(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                            request.getListener().onErrorResponse(request.getKey(), baseResult.getErrorResult(), baseResult.getErrorMessage());
                        }
                    }
                    request.getListener().onFinal();
                }

                @Override
                public void onError(Throwable throwable) {
                    // Classification is delegated to centralizedError, whose toast texts for
                    // network and JSON errors differ from those in the callId variants.
                    centralizedError(throwable);
                    CommonDataLoader.this.subscriptions.remove(subscriptionKey);
                    request.getListener().onErrorResponse(request.getKey(), throwable);
                    request.getListener().onFinal();
                    throwable.printStackTrace();
                }

            });
            subscriptions.put(subscriptionKey, subscription);
        } catch (Exception e) {
            e.printStackTrace();
            request.getListener().onFinal();
        }
    }

    /**
     * 集中处理error
     */
    public void centralizedError(Throwable throwable) {
        // Logs the throwable, then shows one toast chosen by the first matching class.
        // ConnectTimeoutException is the Apache type and is grouped with the socket timeout.
        // Example: an UnknownHostException with a message is logged under the UnknownHostException
        // tag and gets the network toast.
        Log.e("retrofit_onError", (throwable != null) ? throwable.getMessage() + "" : "error信息为空");
        if (throwable.getMessage() != null) {
            if (throwable instanceof UnknownHostException || throwable instanceof ProtocolException
                    || throwable instanceof ConnectException) {
                LogUtil.log("-Throwable-UnknownHostException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "请打开您的网络！");
            } else if (throwable instanceof JSONException) {//json解析异常
                LogUtil.log("-Throwable-JSONException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "服务器异常，请稍后再试！");
            } else if (throwable instanceof SSLException) {
                LogUtil.log("-Throwable-SSLException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "连接异常或者服务器异常，请稍后再试！");
            } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectTimeoutException) {
                LogUtil.log("-Throwable-TimeoutException-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "连接服务器超时，请检查网络环境");
            } else {
                LogUtil.log("-Throwable-业务异常-", throwable.getMessage());
                ToastUtil.show(Utils.getApplication(), "请求失败，请稍后再试");
            }
        } else {
            ToastUtil.show(Utils.getApplication(), "服务器异常，请稍后再试！");
        }
    }

    public void startImageLoader(String url, final Listener<Bitmap, Object> listener) {
    }

    public void startImageLoaderWithDefaultImg(final ImageView imageView, String url) {
    }

    public void startImageLoader(final ImageView imageView, String url, int placeholder, final int error) {
    }


    public void startImageLoader(final ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
    }

    public void startImageLoader(final ImageView imageView, String url, int maxWidth, int maxHeight, int placeholder, int error) {
    }


    public void startImageLoaderWithDefaultImg(final ImageView imageView, String url, int maxWidth, int maxHeight) {
    }


    /**
     * 根据唯一标识取消对应的所有任务
     */
    public void cancelTaskForKey(String key) throws Exception {
        // Throws when nothing is tracked, so callers must catch even when there is nothing to
        // cancel. Matching is a substring test on the whole subscription key, so "pro" also
        // cancels "12-profile-<millis>".
        if (subscriptions.size() == 0) {
            throw new Exception("当前没有任务");
        }
        // Removing entries through cancel while iterating is allowed, because ConcurrentHashMap
        // iterators are weakly consistent and do not throw ConcurrentModificationException.
        for (Map.Entry<String, Subscription> entry : subscriptions.entrySet()) {
            if (entry.getKey().contains(key)) {
                cancel(entry);
            }
        }
    }

    /**
     * 根据调用方Code取消对应的所有任务
     */
    public void cancelTaskForCode(int code) throws Exception {
        // Throws when nothing is tracked. With code 12, "12-profile-<millis>" matches but
        // "123-profile-<millis>" does not, because of the trailing dash.
        if (subscriptions.size() == 0) {
            throw new Exception("当前没有任务");
        }
        for (Map.Entry<String, Subscription> entry : subscriptions.entrySet()) {
            // The code is matched against the leading callId of the subscription keys, which
            // startCacheLoader(int, ...) and startCacheLoaderWithHeaders put first.
            if (entry.getKey().startsWith(code + "-")) {
                cancel(entry);
            }
        }
    }

    /**
     * 取消所有任务
     */
    public void cancelAllTask() throws Exception {
        // Cancels every tracked call of every kind, uploads included. With nothing tracked it
        // throws instead.
        if (subscriptions.size() == 0) {
            throw new Exception("当前没有任务");
        }
        for (Map.Entry<String, Subscription> entry : subscriptions.entrySet()) {
            cancel(entry);
        }
    }

    /**
     * Unsubscribes a tracked call and drops its bookkeeping, freeing its single-task key, which
     * its callbacks would otherwise free.
     */
    private void cancel(Map.Entry<String, Subscription> entry) {
        // Unsubscribes first so the call stops before its bookkeeping goes. The listener is not
        // told here: neither onCancel nor onFinal is called.
        entry.getValue().unsubscribe();
        subscriptions.remove(entry.getKey());
        // Only single-task calls have an entry in singleTaskKeys, so taskKey is null for the rest
        // and singleTaskList stays untouched.
        String taskKey = singleTaskKeys.remove(entry.getKey());
        if (taskKey != null) {
            singleTaskList.remove(taskKey);
        }
    }

}
