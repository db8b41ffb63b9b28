package callbacks;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name, so numbered event files come oldest first.
 */
public final class FileSortComparator implements Comparator<File> {

    public final int kind;

    public FileSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
