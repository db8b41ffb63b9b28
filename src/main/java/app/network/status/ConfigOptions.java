package app.network.status;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

/**
 * A read-only "config" that provides access to configured option values via a look-up id.
 */
public class ConfigOptions {
    /**
     * An empty configuration
     *
     * <p>Always returns {@code null} from {@link #getValue(String)} and always returns an
     * empty {@link Set} from {@link #getKeys()}.
     */
    public static final ConfigOptions EMPTY =
            new ConfigOptions(new ArrayMap<>());

    /**
     * Holds the map passed in, not a copy, so later changes to it show through getValue and
     * getKeys.
     */
    public final Map<String, Object> values;

    /**
     * Create an instance from the given map.
     */
    public ConfigOptions(ArrayMap values) {
        this.values = values;
    }

    /**
     * Gets the value referred to by the given look-up id.
     *
     * @param id a reference identifying the value.
     * @return the value.
     */
    public final Object getValue(String id) {
        // Returns null both for an absent id and for an id mapped to null.
        return values.get(id);
    }

    /**
     * Gets the set of look-up ids for all values stored in this config.
     *
     * <p>These ids can be used with {@link #getValue(String)}.
     *
     * @return the names of all of the parameters.
     */
    public final Set<String> getKeys() {
        // Keys come straight from the backing map.
        return values.keySet();
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
