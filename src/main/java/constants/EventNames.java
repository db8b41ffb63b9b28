package constants;

/**
 * How Firebase Analytics marks its own event names: a leading underscore.
 */
public final class EventNames {

    public static final String PREFIX = "_";

    public static final String SUFFIX = "";
}
