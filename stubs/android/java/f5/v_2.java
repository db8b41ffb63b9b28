package f5;

/**
 * Stands in for the Facebook SDK's FacebookSdk object under its obfuscated name in the copied code.
 */
public final class v_2 {

    public static final v_2 a = new v_2();

    private v_2() {
    }

    /** The app's Facebook application id. */
    public static String b() {
        return com.facebook.FacebookSdk.getApplicationId();
    }
}
