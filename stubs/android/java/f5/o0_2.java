package f5;

/**
 * Stands in for the Facebook SDK's UserSettingsManager under its obfuscated name in the copied code:
 * b says whether app events are logged automatically.
 */
public final class o0_2 {

    private o0_2() {
    }

    public static boolean b() {
        return com.facebook.FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
