// Stands in for the auction platform's server (backend replacement on loopback): one request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A decoded request: its service code, the info json and the Ttp header (for calls by code), or
 * the query and form fields (for plain paths), with the server's state.
 */
public class Call {
    public final int code;
    public final JsonObject info;
    public final JsonObject header;
    public final Map<String, String> params;
    public final Store store;
    /** the raw request body of a plain path (a multipart upload is not read as form fields) */
    public byte[] body;

    Call(int code, JsonObject info, JsonObject header, Map<String, String> params, Store store) {
        this.code = code;
        this.info = info;
        this.header = header;
        this.params = params;
        this.store = store;
    }

    /**
     * The info field's text, or the query/form field's, or def when absent or empty.
     */
    public String text(String name, String def) {
        JsonElement value = info.get(name);
        if (value != null && !value.isJsonNull() && !value.getAsString().isEmpty()) {
            return value.getAsString();
        }
        String param = params.get(name);
        return param == null || param.isEmpty() ? def : param;
    }

    public long number(String name, long def) {
        String value = text(name, null);
        return value == null ? def : (long) Double.parseDouble(value);
    }
}
