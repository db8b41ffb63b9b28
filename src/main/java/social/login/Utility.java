package social.login;

/**
 * The Facebook SDK's utility functions (com.facebook.internal.Utility), under the name these
 * callers use.
 */
public final class Utility {

    public static final Utility INSTANCE = new Utility();
}
