package app.reports;

import w5.ErrorReport;

import z5.CrashShield;

import java.util.Comparator;

public final class ReportOrderComparator implements Comparator {

    @Override
    public int compare(Object obj1, Object obj2) {
        ErrorReport report1 = (ErrorReport) obj1;
        ErrorReport report2 = (ErrorReport) obj2;

        // While CrashShield marks the handler as crashing, every pair compares equal, and a
        // failure inside compareTo also yields 0.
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
