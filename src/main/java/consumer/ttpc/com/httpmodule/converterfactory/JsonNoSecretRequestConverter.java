/*
 * Request converter that sends info and Ttp exactly as getRequestJson produced them, as plain
 * JSON, with the header sign always empty.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import consumer.ttpc.com.httpmodule.bean.HttpCoreRequestHeader;

public class JsonNoSecretRequestConverter<T> extends BaseRequestConverter<T> {

    public JsonNoSecretRequestConverter(Gson gson, TypeAdapter adapter, int code) {
        super(gson, adapter,code);
    }

    /**
     * Leaving the array untouched is what keeps both fields as plain JSON.
     */
    @Override
    protected void disposeJson(String[] processingJsonStr) {
    }

    @Override
    protected String createSign(String infoJson, HttpCoreRequestHeader header) {
        return "";
    }
}
