package events;

/**
 * The app-event settings the feature callbacks work under.
 */
public final class EventSettings {

    public static final EventSettings INSTANCE = new EventSettings();
}
