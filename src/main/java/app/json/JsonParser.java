package app.json;

import com.google.gson.Gson;

/**
 * Reads a value the app stored as JSON (for example the CV kept for the apply form).
 */
public final class JsonParser {
    public final Gson gson = new Gson();

    public final Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
