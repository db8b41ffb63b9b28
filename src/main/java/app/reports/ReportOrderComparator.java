/*
 * Orders error reports with their own compareTo, guarded so that a crash during comparison is
 * recorded against the error report handler and the pair counts as equal instead of throwing.
 */
package app.reports;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import crash.CrashShield;

import java.util.Comparator;

public final class ReportOrderComparator implements Comparator {

    @Override
    public int compare(Object obj1, Object obj2) {
        ErrorReportData report1 = (ErrorReportData) obj1;
        ErrorReportData report2 = (ErrorReportData) obj2;

        // Once the handler class is flagged as crashing, every pair compares as equal.
        if (CrashShield.isObjectCrashing(ErrorReportHandler.class)) {
            return 0;
        }
        try {
            return report1.compareTo(report2);
        } catch (Throwable th) {
            CrashShield.handleThrowable(ErrorReportHandler.class, th);
            return 0;
        }
    }
}
