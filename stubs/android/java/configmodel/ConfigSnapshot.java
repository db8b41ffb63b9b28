package configmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase Remote Config's internal ConfigContainer (kept private by the served
 * library): one set of config values and when they were fetched.
 */
public class ConfigSnapshot {

    public final Map<String, String> values = new HashMap<>();
    public long fetchTime;

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigSnapshot && ((ConfigSnapshot) o).values.equals(values) && ((ConfigSnapshot) o).fetchTime == fetchTime;
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31 + Long.hashCode(fetchTime);
    }
}
