package indexing;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app-indexing state: whether the server has it on, whether a check is under way, the open
 * session and this device session's id.
 */
public final class AppIndexing {

    public static final AppIndexing INSTANCE = new AppIndexing();

    public static final AtomicBoolean enabledFlag = new AtomicBoolean(false);

    public static volatile boolean inProgress;

    public static IndexingSession indexingSession;

    public static IndexingSession session;

    private static String sessionId;

    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
