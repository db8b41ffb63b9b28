package sdk;

/**
 * The Facebook SDK's state, read by the feature callbacks.
 */
public final class SdkState {

    public static final SdkState INSTANCE = new SdkState();
}
