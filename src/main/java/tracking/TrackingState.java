package tracking;

/**
 * Whether the Facebook SDK's event tracking feature has been reported on.
 */
public final class TrackingState {

    public static final TrackingState INSTANCE = new TrackingState();

    public static volatile boolean enabled;
}
