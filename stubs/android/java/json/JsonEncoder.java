package json;

import com.google.gson.Gson;

/**
 * Stands in for Crashlytics' report JSON encoder under the name the copied code uses: encode writes
 * a report object as JSON.
 */
public class JsonEncoder {

    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }
}
