package crashlytics.session;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the event files of a session folder ("event" followed by their number).
 */
public final class EventFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
