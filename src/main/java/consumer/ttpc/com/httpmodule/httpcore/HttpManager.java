/*
 * Builds one Retrofit service per API interface and base URL and caches it. getHttpService asks
 * HttpConfig for the base URL of the interface's class name, then reuses the cached service for
 * that pair or builds one through createService. All services share one OkHttpClient, created on
 * the first build, with 15-second timeouts and MobileInterceptor. Each Retrofit instance tries
 * TaskCallAdapterFactory before the RxJava factory, so the task return types are adapted here and
 * the rest fall through to RxJava.
 */
package consumer.ttpc.com.httpmodule.httpcore;

import com.google.gson.reflect.TypeToken;

import consumer.ttpc.com.httpmodule.Interceptor.MobileInterceptor;
import consumer.ttpc.com.httpmodule.bean.BaseResult;
import consumer.ttpc.com.httpmodule.config.HttpConfig;
import consumer.ttpc.com.httpmodule.converterfactory.JsonConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Makes and keeps the Retrofit service of each API interface, at the base URL that HttpConfig
 * gives for its class name (a new base URL gives a new service). Methods may return
 * rx.Single (sent asynchronously), HttpTask, HttpSuccessTask or SyncHttpTask.
 */
public class HttpManager {
    protected static final int DEFAULT_TIMEOUT = 15;

    private static final Map<String, Object> services = new HashMap<>();
    private static OkHttpClient client;

    public static synchronized Object getHttpService(Class cls) {
        String baseUrl = HttpConfig.getBaseUrl(cls.getName());
        Object service = services.get(cls.getName() + "@" + baseUrl);
        if (service == null) {
            service = createService(baseUrl, cls);
            services.put(cls.getName() + "@" + baseUrl, service);
        }
        return service;
    }

    private static Object createService(String baseUrl, Class cls) {
        // Lazy creation relies on the class lock, which getHttpService holds while it calls
        // createService.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new MobileInterceptor())
                    .build();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(new TaskCallAdapterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createAsync())
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(cls);
    }

    /**
     * Adapts a call to the task type its method returns; the answer is read as BaseResult of the
     * task's type arguments (Object for HttpSuccessTask's error).
     */
    private static class TaskCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            final Class<?> raw = getRawType(returnType);
            // Returning null tells Retrofit to try the next factory, here the RxJava one.
            if (raw != HttpTask.class && raw != HttpSuccessTask.class && raw != SyncHttpTask.class) {
                return null;
            }
            Type[] args = ((ParameterizedType) returnType).getActualTypeArguments();
            // HttpSuccessTask has a single type argument, so args[1] is read only for the other
            // two tasks. The BaseResult type built here reaches JsonConverterFactory, which reads
            // a declared BaseResult as it is rather than wrapping it again.
            final Type responseType = TypeToken.getParameterized(BaseResult.class, args[0],
                    raw == HttpSuccessTask.class ? Object.class : args[1]).getType();
            return new CallAdapter<BaseResult<Object, Object>, Object>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Object adapt(Call<BaseResult<Object, Object>> call) {
                    if (raw == HttpSuccessTask.class) {
                        return new HttpSuccessTask<>(call);
                    }
                    return raw == SyncHttpTask.class ? new SyncHttpTask<>(call) : new HttpTask<>(call);
                }
            };
        }
    }
}
