package analytics;

import androidx.lifecycle.LifecycleOwner;

/**
 * The server action log (AnalyticsLogger2) as the search screens hold it: logEvent sends one
 * action with its ids and value.
 */
public interface EventLogger {

    void logEvent(LifecycleOwner lifecycleOwner, int action, String ids, String val);
}
