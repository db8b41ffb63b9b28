package events;

/**
 * The state of the Facebook SDK's event feature, which the feature callbacks start.
 */
public final class EventFeature {

    public static volatile int state;
}
