package safety;

/**
 * The Facebook SDK's crash shield under another name; see safety.CrashShield.
 */
public final class CrashGuard {

    public static boolean isDisabled(Object o) {
        return CrashShield.isDisabled(o);
    }

    public static void handle(Object o, Throwable e) {
        CrashShield.handle(o, e);
    }
}
