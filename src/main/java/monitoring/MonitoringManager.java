package monitoring;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the Facebook SDK's monitoring feature is on.
 */
public final class MonitoringManager {

    public static final MonitoringManager INSTANCE = new MonitoringManager();

    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
