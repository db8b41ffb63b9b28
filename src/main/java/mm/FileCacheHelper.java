package mm;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * File moves of the CV cache, on commons-io: delete removes a file or a whole directory, copy puts
 * a file into a directory (created when missing) under its own name.
 */
public final class FileCacheHelper {

    private FileCacheHelper() {
    }

    public static void delete(File file) throws IOException {
        FileUtils.forceDelete(file);
    }

    public static void copy(File source, File directory) throws IOException {
        FileUtils.copyFileToDirectory(source, directory);
    }
}
