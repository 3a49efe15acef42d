/*
 * Response converter whose disposeResponse step turns the Base64 response text back into a string,
 * the reverse of JsonBase64RequestConverter.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class JsonBase64ResponseConverter<T> extends BaseResponseConverter<T> {
    public JsonBase64ResponseConverter(Gson gson, TypeAdapter<T> adapter, int code) {
        super(gson, adapter, code);
    }

    @Override
    protected String disposeResponse(String response) {
        // The decoded bytes become a String in the platform default charset.
        return new String(Base64.decode(response, Base64.NO_WRAP));
    }
}
