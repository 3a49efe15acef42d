/*
 * Request converter that sends both info and Ttp as Base64 text of their JSON and always leaves
 * the header sign empty.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import consumer.ttpc.com.httpmodule.bean.HttpCoreRequestHeader;

public class JsonBase64RequestConverter<T> extends BaseRequestConverter<T> {

    public JsonBase64RequestConverter(Gson gson, TypeAdapter adapter, int code) {
        super(gson, adapter,code);
    }

    @Override
    protected void disposeJson(String[] processingJsonStr) {
        // getBytes uses the platform default charset. NO_WRAP keeps the Base64 on one line, so no
        // newline enters the form field.
        processingJsonStr[0] = new String(Base64.encode(processingJsonStr[0].getBytes(), Base64.NO_WRAP));
        processingJsonStr[1] = new String(Base64.encode(processingJsonStr[1].getBytes(), Base64.NO_WRAP));
    }

    @Override
    protected String createSign(String infoJson, HttpCoreRequestHeader header) {
        return "";
    }
}
