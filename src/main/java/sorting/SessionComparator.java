package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * Orders report files newest first: their names start with the session id, which grows with time.
 */
public final class SessionComparator implements Comparator<File> {

    public final int kind;

    public SessionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return b.getName().compareTo(a.getName());
    }
}
