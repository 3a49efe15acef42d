/*
 * Builds one shared Retrofit service for the base URL that HttpConfig returns for this class, and
 * runs requests made with it. getInstance lazily creates the single instance using double-checked
 * locking. The class passed on the first call fixes the service type, and later arguments are
 * ignored. Callers take the service from getHttpService, build an Observable from it, and hand
 * that Observable with its entity to doHttpDeal.
 */
package consumer.ttpc.com.httpmodule.httpcore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import consumer.ttpc.com.httpmodule.Interceptor.MobileInterceptor;
import consumer.ttpc.com.httpmodule.config.HttpConfig;
import consumer.ttpc.com.httpmodule.converterfactory.JsonConverterFactory;
import consumer.ttpc.com.httpmodule.entity.BaseEntity;
import consumer.ttpc.com.httpmodule.exception.RetryWhenNetworkException;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class VersionHttpManager<Service> {
    protected static final int DEFAULT_TIMEOUT = 6;
    /**
     * Field initializers run before the constructor body, so url is already set when the
     * constructor calls createService.
     */
    protected String url = HttpConfig.getBaseUrl(VersionHttpManager.class.getName());
    private BaseEntity entity;


    private Service httpService;

    /**
     * Volatile, so a thread that sees a non-null INSTANCE also sees its fully built fields.
     */
    private static volatile VersionHttpManager INSTANCE = null;

    protected VersionHttpManager(Class<Service> cls) {
        this.httpService = createService(url, cls);
    }

    /**
     * 创建service对象
     *
     * @param cl      接口类型
     * @return 接口的实现类
     */
    public Service createService(String baseUrl, Class<Service> cl) {
        // Only the connect timeout is set, and every call goes through MobileInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时时间 单位秒
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        builder.addInterceptor(new MobileInterceptor());

        // The RxJava call adapter lets service methods return Observables, and the JSON converter
        // handles the bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(cl);
    }

    public static  VersionHttpManager getInstance(Class cl) {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                // This second check stops two threads that both passed the first check from each
                // building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new VersionHttpManager(cl);
                }
            }
        }
        return INSTANCE;
    }

    public static Object getHttpService(Class cls, BaseEntity entity) {

        // Stores the entity on the shared instance; doHttpDeal takes each request's own entity, so
        // that two requests set up before either is sent each reach their own subscriber.
        getInstance(cls).entity=entity;
        return getInstance(cls).httpService;
    }


    /**
     * subscribeOn keeps the network call off the main thread. observeOn delivers results and
     * errors to the entity's subscriber on the Android main thread.
     */
    public void doHttpDeal(Observable observable, BaseEntity entity) {
        // The default retry is count 5 with 5000 ms delay.
        observable.retryWhen(new RetryWhenNetworkException()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(entity.getSubscirber());
    }


}
