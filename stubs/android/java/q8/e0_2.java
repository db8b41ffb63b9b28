package q8;

/**
 * Stands in for ExoPlayer's Util under its obfuscated name in the copied code: i keeps a value within
 * [min, max] (Util.constrainValue).
 */
public final class e0_2 {

    /** The SDK level the player runs on (Util.SDK_INT). */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private e0_2() {
    }

    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
