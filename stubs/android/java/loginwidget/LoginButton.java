package loginwidget;

/**
 * Stands in for the Facebook LoginButton's internal click handler (obfuscated b inside the served
 * LoginButton), which the copied log-out confirmation names as the class CrashShield guards.
 */
public final class LoginButton {

    /** The login button's default request code constant (obfuscated e0). */
    public static final int e0 = 0;

    private LoginButton() {
    }

    public static final class b_2 {
    }
}
