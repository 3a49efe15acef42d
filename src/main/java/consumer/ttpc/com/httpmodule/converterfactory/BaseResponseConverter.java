/*
 * Turns a Retrofit response body into the declared type. convert reads the whole body as text and
 * hands it to the subclass's disposeResponse. It then logs the result with the service code,
 * parses it with the adapter and closes the body on every path.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import consumer.ttpc.com.httpmodule.config.BlueLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads an answer: the subclass undoes the transport encoding, then the adapter (made by
 * JsonConverterFactory for the BaseResult envelope) reads the json.
 */
public abstract class BaseResponseConverter<T> implements Converter<ResponseBody, T> {
    protected final Gson gson;
    protected final TypeAdapter<T> adapter;
    protected int code;

    public BaseResponseConverter(Gson gson, TypeAdapter<T> adapter, int code) {
        this.gson = gson;
        this.adapter = adapter;
        this.code = code;
    }

    /**
     * 子类处理返回字串，返回json字串
     */
    protected abstract String disposeResponse(String response) throws Exception;

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String json = disposeResponse(value.string());
            BlueLog.e("response", "response " + code + " ## ：" + json);
            // A null from disposeResponse gives a null result without calling the adapter.
            return json == null ? null : adapter.fromJson(json);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // Other failures from decoding or parsing are wrapped, so the call always fails with
            // an IOException, as Converter.convert declares.
            throw new IOException(e);
        } finally {
            value.close();
        }
    }
}
