/*
 * Holds one call's raw request body, its listener, an optional key and flags that CommonDataLoader
 * reads. The key is echoed back in listener callbacks and built into subscription keys.
 * isSingeTask makes the loader reject a second call with the same key while the first is running.
 * Cache settings are stored through setCacheConfig and its shortcuts, but CommonDataLoader does
 * not read them.
 */
package com.dortania.newcore.network;

public class CoreRequest<RawRequest> {

    private RawRequest request;
    private Listener<?,?> listener;
    /**
     * Null when the two-argument constructor is used.
     */
    private String key;//每一个请求都有一个key，回调时一并返回
    private boolean isCache;
    //isNetWorkCache：false--本地缓存          true--网络优先缓存
    private boolean isNetWorkCache;
    private int cacheTime;//缓存过期时间
    private int freshTime;//缓存新鲜度
    private boolean isSingeTask;//判断是否是单任务，是单任务，则相同key的任务在上一个task结束前发起时会被取消，不会被执行。

    /**
     * The only constructor that sets isSingeTask. The others leave it false, so their requests run
     * in parallel even when their keys are equal.
     */
    public CoreRequest(RawRequest request, Listener<?,?> listener, String key, boolean isSingeTask) {
        this.request = request;
        this.listener = listener;
        this.key = key;
        this.isSingeTask = isSingeTask;
    }

    public CoreRequest(RawRequest request, Listener<?,?> listener, String key) {
        this.request = request;
        this.listener = listener;
        this.key = key;
    }


    /**
     * With no key, getKey returns null. The single-task check never runs because isSingeTask stays
     * false.
     */
    public CoreRequest(RawRequest request, Listener<?,?> listener) {
        this.request = request;
        this.listener = listener;
    }

    /**
     * All four cache values are overwritten together. useCache and the one-argument
     * useNetWorkCache pass -1 as freshTime.
     */
    public void setCacheConfig(boolean isCache, boolean isNetWorkCache, int cacheTime, int freshTime) {
        this.isCache = isCache;
        this.isNetWorkCache = isNetWorkCache;
        this.cacheTime = cacheTime;
        this.freshTime = freshTime;
    }

    /**
     * 本地缓存
     */
    public void useCache(int cacheTime) {
        setCacheConfig(true, false, cacheTime, -1);
    }

    /**
     * 网络优先缓存
     */
    public void useNetWorkCache(int cacheTime) {
        setCacheConfig(true, true, cacheTime, -1);
    }

    /**
     * 网络优先缓存
     */
    public void useNetWorkCache(int cacheTime,int freshTime) {
        setCacheConfig(true, true, cacheTime, freshTime);
    }


    public boolean isCache() {
        return isCache;
    }

    public boolean isNetWorkCache() {
        return isNetWorkCache;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public int getFreshTime() {
        return freshTime;
    }

    public RawRequest getRequest() {
        return request;
    }

    public void setRequest(RawRequest request) {
        this.request = request;
    }

    public Listener<?,?> getListener() {
        return listener;
    }

    public void setListener(Listener<?,?> listener) {
        this.listener = listener;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 可指定是否为单任务的请求
     * @param request  请求参数
     * @param listener 监听回调
     */
    public static <T> CoreRequest<T> createCoreRequst(T request, Listener<?,?> listener, String key, boolean isSingeTask) {
        return new CoreRequest<T>(request, listener, key,isSingeTask);
    }

    /**
     * 可并行请求
     * @param request 请求参数
     * @param listener 监听回调
     */
    public static <T> CoreRequest<T> createCoreRequst(T request,Listener<?,?> listener, String key) {
        return new CoreRequest<T>(request, listener, key);
    }

    /**
     * 可同时执行的任务
     * @param request  请求参数
     * @param listener 监听回调
     */
    public static <T> CoreRequest<T> createCoreRequst(T request,Listener<?,?> listener) {
        return new CoreRequest<T>(request, listener);
    }

    /**
     * The body is null because uploadFile builds its multipart part from a path and never reads
     * getRequest.
     */
    public static CoreRequest createUploadRequest(Listener<?,?> listener, String key) {
        return new CoreRequest<Object>(null,listener,key);
    }

    public boolean isSingeTask() {
        return isSingeTask;
    }
}
