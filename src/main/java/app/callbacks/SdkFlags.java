package app.callbacks;

/**
 * A Facebook SDK feature flag the app's feature callback turns on.
 */
public final class SdkFlags {

    public static final SdkFlags INSTANCE = new SdkFlags();

    public static volatile boolean enabled;
}
