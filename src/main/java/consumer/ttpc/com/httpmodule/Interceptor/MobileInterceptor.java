package consumer.ttpc.com.httpmodule.Interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Applies a call's own connect timeout, given in milliseconds by its CONNECT_TIMEOUT header, and
 * keeps that header off the wire.
 */
public class MobileInterceptor implements Interceptor {
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timeout = request.header(CONNECT_TIMEOUT);
        if (TextUtils.isEmpty(timeout)) {
            return chain.proceed(request);
        }
        request = request.newBuilder().removeHeader(CONNECT_TIMEOUT).build();
        return chain.withConnectTimeout(Integer.parseInt(timeout.trim()), TimeUnit.MILLISECONDS).proceed(request);
    }
}
