package util;

import androidx.lifecycle.LifecycleOwner;

/**
 * The server action log (AnalyticsLogger2) as the job-apply screen holds it: log, logEvent and
 * logActionEvent send one action with its ids and value.
 */
public interface ActionLogger extends analytics.AnalyticsTracker {

    void log(LifecycleOwner lifecycleOwner, int action, String ids, String val);

    void logActionEvent(LifecycleOwner lifecycleOwner, int action, String ids, String val);
}
