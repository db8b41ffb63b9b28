package serial;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one stored crash-report event back from its JSON form.
 */
public final class EventSerializer {

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    /**
     * Reads the next JSON value: an object as a map of its names to values, an array as a list,
     * and a string, number, boolean or null as that value.
     */
    public static Object parseEvent(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), parseEvent(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                java.util.ArrayList<Object> list = new java.util.ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parseEvent(reader));
                }
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                String number = reader.nextString();
                return number.contains(".") || number.contains("e") || number.contains("E")
                        ? (Object) Double.valueOf(number) : (Object) Long.valueOf(number);
            default:
                return reader.nextString();
        }
    }
}
