package social.login;

/**
 * Stands in for the Facebook SDK's internal settings loader (FetchedAppSettingsManager, kept private
 * by the served SDK): its one instance, load, and the callbacks told when loading is done.
 */
public final class SettingsLoader {

    public static final SettingsLoader INSTANCE = new SettingsLoader();

    /** Told once the settings are loaded. */
    public static final java.util.List<Callback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Loads the settings (none to fetch in this stand-in) and tells every callback. */
    public static void load() {
        for (Callback callback : callbacks) {
            callback.onComplete();
        }
    }

    private SettingsLoader() {
    }

    public interface Callback {

        void onComplete();
    }
}
