package serialization;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonEncoder;

/**
 * Stands in for Crashlytics' report JSON transform (CrashlyticsReportJsonTransform, kept private by
 * the served library) under the name the copied code uses: its encoder, a reader for any JSON value
 * and a reader for an array whose items a callback parses.
 */
public class EventSerializer {

    public static final JsonEncoder ENCODER = new JsonEncoder();
    public static final JsonEncoder encoder = ENCODER;

    public interface JsonParserCallback {

        Object parse(JsonReader reader) throws IOException;
    }

    /** Reads one JSON value: an object as a map, an array as a list, or a string, number or boolean. */
    public static Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY:
                return parseArray(reader, EventSerializer::read);
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    /** Reads an array, each item through the callback. */
    public static List parseArray(JsonReader reader, JsonParserCallback callback) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(callback.parse(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(items);
    }
}
