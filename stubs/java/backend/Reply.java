// Stands in for the auction platform's server (backend replacement on loopback): an answer.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An answer in the app's BaseResult shape: code 200 with result, or another code with errorResult
 * and errorMessage.
 */
public class Reply {
    private static final Gson GSON = new Gson();

    final JsonObject json = new JsonObject();

    public static Reply ok(Object result) {
        Reply reply = new Reply();
        reply.json.addProperty("code", 200);
        reply.json.add("result", tree(result));
        return reply;
    }

    public static Reply error(int code, Object errorResult, String message) {
        Reply reply = new Reply();
        reply.json.addProperty("code", code);
        reply.json.add("errorResult", tree(errorResult));
        reply.json.addProperty("errorMessage", message);
        return reply;
    }

    private static JsonElement tree(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
