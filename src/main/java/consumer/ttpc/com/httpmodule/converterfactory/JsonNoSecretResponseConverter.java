/*
 * disposeResponse hands back the response text unchanged, pairing with
 * JsonNoSecretRequestConverter.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Response Converter: No network transmission encryption
 */
public class JsonNoSecretResponseConverter<T> extends BaseResponseConverter<T> {
    public JsonNoSecretResponseConverter(Gson gson, TypeAdapter<T> adapter, int code) {
        super(gson, adapter, code);
    }

    @Override
    protected String disposeResponse(String response) {
        return response;
    }
}
