package u5;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the Facebook SDK's gate-keeper manager under its obfuscated name in the copied code
 * (the gate keepers come from Facebook's servers, which cannot be reached here): a() fetches an
 * application's gate keepers (none here, so an empty object), d keeps a fetched set per
 * application, e is the time of the last fetch and e() hands the kept sets to waiting callers, b
 * tells whether a fetch is under way.
 */
public final class o_2 {

    public static final o_2 a = new o_2();

    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static long e;

    static final Map<String, JSONObject> fetched = new ConcurrentHashMap<>();

    private o_2() {
    }

    public static JSONObject a() {
        return new JSONObject();
    }

    public static void d(String applicationId, JSONObject gateKeepers) {
        fetched.put(applicationId, gateKeepers);
    }

    public static void e() {
        b.set(false);
    }
}
