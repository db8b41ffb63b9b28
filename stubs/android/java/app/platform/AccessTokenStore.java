package app.platform;

/**
 * Stands in for the JSON library's Java-version helper under an invented name in the copied code:
 * sdkVersion is the major version of the running Java ("1.8" is 8, "17.0.2" is 17; 6 where
 * the version does not say, as on Android).
 */
public final class AccessTokenStore {

    public static final int sdkVersion = major(System.getProperty("java.version", ""));

    private AccessTokenStore() {
    }

    static int major(String version) {
        String[] parts = version.split("[._-]");
        try {
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
