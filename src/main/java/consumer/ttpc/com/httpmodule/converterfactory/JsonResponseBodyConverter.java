/*
 * Response converter that runs the response text through HttpCoreDES.decryptDESwithBase64, the
 * counterpart of JsonRequestBodyConverter.
 */
package consumer.ttpc.com.httpmodule.converterfactory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class JsonResponseBodyConverter<T> extends BaseResponseConverter<T> {

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, int code) {
        super(gson, adapter, code);
    }

    @Override
    protected String disposeResponse(String response) throws Exception {
        // A null or empty response returns null without an attempt to decrypt; decryption errors
        // propagate through the throws clause.
        if(TextUtils.isEmpty(response)){
            return null;
        }
        return HttpCoreDES.decryptDESwithBase64(response);
    }

}
