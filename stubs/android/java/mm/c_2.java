package mm;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Stands in for Apache commons-io's FileUtils under its obfuscated name in the copied code: d makes
 * a directory and its parents (forceMkdir).
 */
public final class c_2 {

    private c_2() {
    }

    public static void d(File directory) throws IOException {
        FileUtils.forceMkdir(directory);
    }
}
