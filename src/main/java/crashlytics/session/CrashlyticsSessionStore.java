/*
 * Stores crash-report session data as UTF-8 files through a CrashlyticsFileStore. Each session
 * event is written to its own numbered file, and then that session's event files are trimmed to
 * the maxEvents limit from the current settings. Stored reports are listed in a fixed order. Files
 * are read and written whole, as single strings. eventCounter belongs to the instance and numbers
 * events in call order across all session ids.
 */
package crashlytics.session;

import android.util.Log;

import androidx.activity.f_2;

import callbacks.EventFilter;
import callbacks.FileSortComparator;
import config.SessionSettingsSource;
import config.SettingsHolder;
import sorting.SessionComparator;
import reporting.ReportSink;
import report.CrashlyticsReportRecord;
import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsSessionStore {

    public static final int maxCompleteSessions;
    public static final EventSerializer eventSerializer;
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final SessionComparator sessionComparator;
    public static final EventFilter eventFilter;

    public final CrashlyticsFileStore fileStore;
    public final SettingsHolder settings;
    public final ReportSink reportSink;

    public final AtomicInteger eventCounter;

    static {
        maxCompleteSessions = 15;
        eventSerializer = new EventSerializer();
        sessionComparator = new SessionComparator(3);
        eventFilter = new EventFilter(1);
    }

    public CrashlyticsSessionStore(CrashlyticsFileStore fileStore, SessionSettingsSource sessionSettingsSource, ReportSink reportSink) {
        this.eventCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.settings = sessionSettingsSource;
        this.reportSink = reportSink;
    }

    public static void deleteFiles(List<File> files) {
        for (final File file : files) {
            // The boolean result of delete is ignored, so a file that cannot be removed is passed
            // over without any report.
            file.delete();
        }
    }

    public static String readFile(final File file) throws IOException {
        final byte[] array = new byte[8192];
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            // Reads 8192-byte chunks until read returns -1 at end of file (or 0). All collected
            // bytes are decoded at once as UTF-8, so a multi-byte character split across two
            // chunks still decodes correctly.
            while (true) {
                final int n = fileInputStream.read(array);
                if (n <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), CrashlyticsSessionStore.utf8Charset);
                }
                byteArrayOutputStream.write(array, 0, n);
            }
        }
    }

    public static void writeFile(final File file, final String s) throws IOException {
        // A FileOutputStream opened without append truncates the file, so the old content is
        // replaced. try-with-resources closes the writer, which flushes the text, even when write
        // throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), CrashlyticsSessionStore.utf8Charset)) {
            outputStreamWriter.write(s);
        }
    }

    public final ArrayList<File> listSessionFiles() {
        ArrayList<File> list = new ArrayList<File>();
        final CrashlyticsFileStore fileStore = this.fileStore;
        // Priority and native reports are merged and sorted together. Regular reports are then
        // sorted on their own and appended, so every priority or native file comes before any
        // regular one.
        final List<File> priorityReports = CrashlyticsFileStore.toList(fileStore.priorityReportsDir.listFiles());
        list.addAll(priorityReports);
        final List<File> nativeReports = CrashlyticsFileStore.toList(fileStore.nativeReportsDir.listFiles());
        list.addAll(nativeReports);
        final SessionComparator sessionComparator = CrashlyticsSessionStore.sessionComparator;
        Collections.sort(list, sessionComparator);
        final List<File> reports = CrashlyticsFileStore.toList(fileStore.reportsDir.listFiles());
        Collections.sort(reports, sessionComparator);
        list.addAll(reports);
        return list;
    }

    public final void persistEvent(final CrashlyticsReportRecord.Session.Event event, final String sessionId, final boolean isHighPriority) {
        final int maxEvents = ((SessionSettingsSource) this.settings).getSettings().sessionData.maxEvents;
        final CrashlyticsFileStore fileStore = this.fileStore;
        final String json = EventSerializer.encoder.encode(event);
        try {
            // The name is built by f_2.g from "event", the counter padded to ten digits and "_"
            // for high priority. For example, 7 becomes 0000000007, so names compare as strings in
            // counter order. A write failure is only logged, and trimming still runs.
            writeFile(fileStore.getSessionFile(sessionId, f_2.g("event", String.format(Locale.US, "%010d", this.eventCounter.getAndIncrement()), isHighPriority ? "_" : "")), json);
        } catch (IOException ex) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, (Throwable)ex);
        }
        final EventFileFilter filter = new EventFileFilter();
        final File sessionDir = new File(fileStore.sessionsDir, sessionId);
        // mkdirs makes sure the session directory exists before it is listed.
        sessionDir.mkdirs();
        List<File> list = CrashlyticsFileStore.toList(sessionDir.listFiles(filter));
        Collections.sort(list, new FileSortComparator(3));
        // Delete the first sorted event files until at most maxEvents remain
        int size = list.size();
        // For example, with 12 event files and maxEvents 10, the first two files in comparator
        // order are deleted. A maxEvents of 0 or less removes every event file, including the one
        // just written.
        for (final File eventFile : list) {
            if (size <= maxEvents) {
                break;
            }
            CrashlyticsFileStore.recursiveDelete(eventFile);
            --size;
        }
    }
}
