/*
 * Keeps only files whose names begin with "event", case-sensitive, in any directory; the kind does
 * not change the test.
 */
package callbacks;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts event files.
 */
public final class EventFilter implements FilenameFilter {

    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
