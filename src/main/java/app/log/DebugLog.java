package app.log;

/**
 * The app's log facade under this name; see logging.Logger2.
 */
public final class DebugLog extends logging.Logger2 {

    private DebugLog() {
    }
}
