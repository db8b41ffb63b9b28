package sdk;

/**
 * The Facebook SDK's configuration, read by its instrumentation start-up.
 */
public final class SdkConfig {

    public static final SdkConfig INSTANCE = new SdkConfig();
}
