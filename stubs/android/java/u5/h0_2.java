package u5;

/**
 * Stands in for the Facebook SDK's Utility under its obfuscated name in the copied code: y says
 * whether data processing is restricted.
 */
public final class h0_2 {

    private h0_2() {
    }

    public static boolean y() {
        return false;
    }
}
