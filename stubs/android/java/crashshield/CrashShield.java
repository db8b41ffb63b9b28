package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stands in for the Facebook SDK's CrashShieldHandler under another name the copied SDK code uses:
 * isObjectCrashing says whether a class already crashed (its work is then skipped),
 * handleThrowable records a crash of it.
 */
public final class CrashShield {

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
