package crashlytics.session;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where crash reports live on disk: open sessions, finished reports, priority and native reports,
 * each in its own folder under the root.
 */
public final class CrashlyticsFileStore {

    public final File rootDir;

    public final File sessionsDir;

    public final File reportsDir;

    public final File priorityReportsDir;

    public final File nativeReportsDir;

    public CrashlyticsFileStore(File rootDir) {
        this.rootDir = rootDir;
        this.sessionsDir = new File(rootDir, "open-sessions");
        this.reportsDir = new File(rootDir, "reports");
        this.priorityReportsDir = new File(rootDir, "priority-reports");
        this.nativeReportsDir = new File(rootDir, "native-reports");
    }

    /** The file of that name in the session's folder, which is made when missing. */
    public File getSessionFile(String sessionId, String name) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The files listed, or none when the folder could not be listed. */
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void recursiveDelete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                recursiveDelete(child);
            }
        }
        file.delete();
    }
}
