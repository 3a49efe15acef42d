/*
 * Request converter that passes both info and Ttp through HttpCoreDES.encryptDESwithBase64 while
 * keeping the inherited createSign. The header sign is therefore computed on the plain info before
 * either field is encrypted.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class JsonRequestBodyConverter<T> extends BaseRequestConverter<T> {

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter, int code) {
        super(gson, adapter,code);
    }

    @Override
    protected void disposeJson(String[] processingJsonStr) {
        // Exceptions are only printed. If the first call fails, both fields stay as plain JSON; if
        // only the second fails, info is encrypted and Ttp stays plain.
        try {
            processingJsonStr[0] = HttpCoreDES.encryptDESwithBase64(processingJsonStr[0]);
            processingJsonStr[1] = HttpCoreDES.encryptDESwithBase64(processingJsonStr[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
