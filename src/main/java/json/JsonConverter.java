package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import app.json.JsonFieldNaming;

/**
 * Writes values to JSON text and reads them back, under the models' JSON field names, for the
 * lists the database keeps as text. g and c are the short names some callers use.
 */
public final class JsonConverter {

    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(new JsonFieldNaming()).create();

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    public final Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public final String g(Object value) {
        return toJson(value);
    }

    public final Object c(String json, Type type) {
        return fromJson(json, type);
    }
}
