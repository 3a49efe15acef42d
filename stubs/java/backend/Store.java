// Stands in for the auction platform's server (backend replacement on loopback): its state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state, in memory: one collection (a json array of rows) per seed file NAME.json of
 * the data folder. At load, a field NAMEInMinutes (minutes from now, may be negative) becomes the
 * field NAME in epoch milliseconds, and a text starting with /files/ becomes a URL of this server.
 */
public class Store {
    private final Map<String, JsonArray> collections = new LinkedHashMap<>();

    Store(File dir, String baseUrl) throws IOException {
        long now = System.currentTimeMillis();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed data folder: " + dir);
        }
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonArray rows = new JsonParser().parse(text).getAsJsonArray();
            for (JsonElement row : rows) {
                prepare(row.getAsJsonObject(), now, baseUrl);
            }
            collections.put(file.getName().substring(0, file.getName().length() - 5), rows);
        }
    }

    private static void prepare(JsonObject row, long now, String baseUrl) {
        for (String key : new ArrayList<>(row.keySet())) {
            JsonElement value = row.get(key);
            if (key.endsWith("InMinutes")) {
                row.addProperty(key.substring(0, key.length() - 9), now + value.getAsLong() * 60000);
            } else if (value.isJsonObject()) {
                prepare(value.getAsJsonObject(), now, baseUrl);
            } else if (value.isJsonArray()) {
                JsonArray array = value.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    if (array.get(i).isJsonObject()) {
                        prepare(array.get(i).getAsJsonObject(), now, baseUrl);
                    } else if (isFile(array.get(i))) {
                        array.set(i, new JsonPrimitive(baseUrl + array.get(i).getAsString().substring(1)));
                    }
                }
            } else if (isFile(value)) {
                row.addProperty(key, baseUrl + value.getAsString().substring(1));
            }
        }
    }

    private static boolean isFile(JsonElement value) {
        return value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("/files/");
    }

    /**
     * The rows of a collection (an empty one is made when absent).
     */
    public synchronized JsonArray list(String name) {
        return collections.computeIfAbsent(name, key -> new JsonArray());
    }

    public synchronized List<JsonObject> rows(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : list(name)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /**
     * The first row whose field, as text, equals value; null when none.
     */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonObject row : rows(name)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Adds a row; one without an id gets the next free one.
     */
    public synchronized JsonObject add(String name, JsonObject row) {
        if (!row.has("id")) {
            long id = 0;
            for (JsonObject other : rows(name)) {
                id = Math.max(id, other.has("id") ? other.get("id").getAsLong() : 0);
            }
            row.addProperty("id", id + 1);
        }
        list(name).add(row);
        return row;
    }
}
