package consumer.ttpc.com.httpmodule.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings of the HTTP module: the base URL, one per API class name with a default for all, the
 * retry flag and the DES key of the protocol.
 * The default base URL is read from the system property "bidhall.base.url" and otherwise points at
 * this machine.
 */
public class HttpConfig {

    private static String baseUrl = System.getProperty("bidhall.base.url", "http://127.0.0.1:8080/");
    private static final Map<String, String> baseUrls = new ConcurrentHashMap<>();
    private static boolean retry = true;
    private static String desKey = "ttpBidHl";

    public static String getBaseUrl(String apiName) {
        String url = baseUrls.get(apiName);
        return url == null ? baseUrl : url;
    }

    public static void setBaseUrl(String apiName, String url) {
        baseUrls.put(apiName, url);
    }

    /**
     * Sets the default base URL and drops the ones set per API class.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
        baseUrls.clear();
    }

    public static boolean isRetry() {
        return retry;
    }

    public static void setRetry(boolean isRetry) {
        retry = isRetry;
    }

    public static String getDesKey() {
        return desKey;
    }

    public static void setDesKey(String key) {
        desKey = key;
    }
}
