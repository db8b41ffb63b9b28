package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The Facebook SDK's crash shield under the names these callers use: a part that has thrown is
 * disabled and skipped from then on.
 */
public final class CrashShield {

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handle(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
