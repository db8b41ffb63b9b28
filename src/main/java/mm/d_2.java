package mm;

import java.io.File;

/**
 * File-name separators: a is this system's, b the other one ('/' or '\\').
 */
public final class d_2 {
    public static final char a = File.separatorChar;
    public static final char b = a == '\\' ? '/' : '\\';

    private d_2() {
    }
}
