package z5;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stands in for the Facebook SDK's CrashShieldHandler under its obfuscated name in the copied code:
 * b says whether a class already crashed, a records a crash of it.
 */
public final class a_2 {

    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
