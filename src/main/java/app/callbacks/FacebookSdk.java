package app.callbacks;

/**
 * Facebook SDK flags the app's own callbacks set; the SDK itself is com.facebook.FacebookSdk.
 */
public final class FacebookSdk {

    /** Set once a feature check reports the feature on. */
    public static volatile boolean featureEnabled;
}
