package crashguard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stands in for the Facebook SDK's CrashShieldHandler under another name the copied SDK code uses:
 * isBlocked says whether a class already crashed (its callbacks are then skipped), handleThrowable
 * records a crash of it.
 */
public final class CrashShield {

    private CrashShield() {
    }

    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
