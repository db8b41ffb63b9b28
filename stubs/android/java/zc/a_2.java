package zc;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stands in for Crashlytics' report JSON transform under its obfuscated name in the copied code: a_3
 * parses one object (d), b reads any JSON value.
 */
public final class a_2 {

    private a_2() {
    }

    public interface a_3 {

        Object d(JsonReader reader) throws IOException;
    }

    public static Object b(JsonReader reader) throws IOException {
        return serialization.EventSerializer.read(reader);
    }
}
