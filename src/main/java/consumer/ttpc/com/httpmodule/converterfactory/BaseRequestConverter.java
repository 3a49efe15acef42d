/*
 * Converts a request object into a form body with two fields: info holds the request JSON, and Ttp
 * holds a JSON header built from a service code and a sign. convert calls getRequestJson to
 * serialize both parts, lets the subclass rewrite them in place through disposeJson, then
 * createRequestBodyBuilder packs them into the form. createSign takes the top-level scalar fields
 * of the info JSON, ordered by key, and passes their values with the header timestamp to
 * HttpCoreDESUtils.encrypt; subclasses may override it. getHttpHeader builds the same signed
 * header outside a converter.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import consumer.ttpc.com.httpmodule.bean.HttpCoreBaseRequest;
import consumer.ttpc.com.httpmodule.bean.HttpCoreRequestHeader;
import consumer.ttpc.com.httpmodule.bean.HttpCoreRequestKVBean;
import consumer.ttpc.com.httpmodule.config.BlueLog;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class BaseRequestConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType
            .parse("application/json; charset=UTF-8");
    protected final Gson gson;
    protected final TypeAdapter<T> adapter;
    /**
     * Fallback service code, used when the object is not an HttpCoreBaseRequest; a value of -1
     * makes getRequestJson throw.
     */
    protected int code;

    /**
     * 子类处理网络请求字串json的操作
     *
     * @param processingJsonStr 长度为2的字串，
     *                          0下标为info字段json字串
     *                          1下标为Ttp字段json字串
     */
    protected abstract void disposeJson(String[] processingJsonStr);

    /**
     * create method use gson
     */
    public BaseRequestConverter(Gson gson, TypeAdapter<T> adapter, int code) {
        this.gson = gson;
        this.adapter = adapter;
        this.code = code;
    }

    /**
     * convert obj to  RequestBuilder
     * <p>
     * notice 子类如果对http header 不修改，建议直接修改info字段的处理方式
     */
    @Override
    public RequestBody convert(T obj) throws IOException {
        // disposeJson must write its results back into indexes 0 and 1 of this same array, because
        // the array is logged and built into the body afterwards.
        String[] jsonStr = getRequestJson(obj);
        //对info和Ttp的处理的操作，由具体子类实现
        disposeJson(jsonStr);
        BlueLog.e("request", "request info 处理后 ## ：" + jsonStr[0]);
        BlueLog.e("request", "request header 处理后 ## ：" + jsonStr[1]);
        return createRequestBodyBuilder(jsonStr).build();
    }

    /**
     * 返回json中非嵌套字段的值，按字段名排序
     */
    public static String[] catString(String jsonStr) throws Exception {
        // TreeMap orders values by key no matter how the JSON iterates; for example
        // {"b":"2","a":"1","c":{"x":1}} yields ["1","2"], and nested c is dropped.
        final Map<String, String> map = new TreeMap();
        // With no scheduler, the emission runs synchronously inside subscribe, so the map is full
        // by the time the toArray line runs.
        flatmap(new JSONObject(jsonStr)).subscribe(new Action1<HttpCoreRequestKVBean>() {
            public void call(HttpCoreRequestKVBean kv) {
                map.put(kv.getName(), kv.getValue());
            }
        });
        return (String[]) map.values().toArray(new String[map.values().size()]);
    }

    /**
     * 将json中非JSONObject、非JSONArray的字段转为键值对
     */
    private static Observable<HttpCoreRequestKVBean> flatmap(final JSONObject object) {
        // Keys come from a single iterator taken here, so only the first subscription sees them.
        final Iterator iterator = object.keys();
        return Observable.create(new Observable.OnSubscribe<String>() {
            public void call(Subscriber<? super String> subscriber) {
                while (iterator.hasNext()) {
                    subscriber.onNext((String) iterator.next());
                }
            }
        }).filter(new Func1<String, Boolean>() {
            public Boolean call(String key) {
                try {
                    // Strings, numbers, booleans and JSONObject.NULL pass; nested objects and
                    // arrays are excluded from the flattening.
                    if (!(object.get(key) instanceof JSONObject) && !(object.get(key) instanceof JSONArray)) {
                        return true;
                    }
                    return false;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }).flatMap(new Func1<String, Observable<HttpCoreRequestKVBean>>() {
            public Observable<HttpCoreRequestKVBean> call(String key) {
                try {
                    HttpCoreRequestKVBean kv = new HttpCoreRequestKVBean();
                    kv.setName(key);
                    // toString yields text such as "5" for a number or "null" for JSONObject.NULL.
                    kv.setValue(object.get(key).toString());
                    return Observable.just(kv);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * 返回拼接好的请求json字串格式
     * 0：info字段json字串
     * 1：Ttp字段json字串
     */
    protected String[] getRequestJson(T obj) {
        // The service code comes from the object itself when it is an HttpCoreBaseRequest, and
        // from the converter otherwise.
        int service = code;
        Object info;
        if (obj instanceof HttpCoreBaseRequest) {
            info = (HttpCoreBaseRequest) obj;
            service = ((HttpCoreBaseRequest) info).getCode();
            // When the wrapper holds a request body, that inner object is what gets serialized as
            // info; otherwise the wrapper itself is.
            if (((HttpCoreBaseRequest) info).getRequestBody() != null) {
                info = ((HttpCoreBaseRequest) info).getRequestBody();
            }
            obj = (T) info;
        }
        if(service == -1) {
            throw new RuntimeException("code is default code:-1 please add CODE() annotation");
        }
        final HttpCoreRequestHeader header = new HttpCoreRequestHeader(service);
        // A null object gives an empty info string. The sign is set before the header is
        // serialized, so the Ttp JSON carries it.
        String infoJson = obj == null ? "" : gson.toJson(obj);
        header.setSign(createSign(infoJson, header));

        String headerJson = gson.toJson(header,
                new TypeToken<HttpCoreRequestHeader>() {
                }.getType());

        BlueLog.e("request", "request body## ： " + infoJson);
        BlueLog.e("request", "request header## ：" + headerJson);
        return new String[]{
                infoJson,
                headerJson
        };
    }

    protected String createSign(String infoJson, HttpCoreRequestHeader header) {
        try {
            String[] infoStr = new String[0];
            // null or "{}" signs over an empty value array. An empty string from a null object
            // passes this check, new JSONObject then throws, and the catch returns an empty sign.
            if (null != infoJson && !infoJson.equalsIgnoreCase("{}")) {
                infoStr = catString(infoJson);
            }

            // The timestamp is read from the header passed in, so the sign matches the timestamp
            // that is sent in Ttp.
            infoJson = HttpCoreDESUtils.encrypt(infoStr, "" + header.getTimestamp());
            BlueLog.e("md5", infoJson);
            return infoJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while signing yields an empty sign, and the request is still built.
        return "";
    }

    /**
     * 创建RequestBody
     */
    protected FormBody.Builder createRequestBodyBuilder(String[] jsonStr) {
        // The body is form-encoded, not JSON: info is added first, then Ttp.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("info", jsonStr[0])
                .add("Ttp", jsonStr[1]);
        return builder;
    }

    /**
     * Applies the same signing as createSign but uses a fresh Gson and returns only the header
     * JSON, and exceptions propagate to the caller. A null object serializes as "null" and is
     * signed over an empty array.
     */
    public static  <T>String getHttpHeader(T object, int code) throws Exception {
        Gson gson = new Gson();
        final HttpCoreRequestHeader header = new HttpCoreRequestHeader(code);
        String infoJson =  gson.toJson(object);
        String[] infoStr = new String[0];
        if (null != object && !infoJson.equalsIgnoreCase("{}")) {
            infoStr = catString(infoJson);
        }
        infoJson = HttpCoreDESUtils.encrypt(infoStr, "" + header.getTimestamp());
        BlueLog.e("md5", infoJson);
        header.setSign(infoJson);
        return gson.toJson(header);
    }
}
