package social.login;

/**
 * Stands in for the Facebook SDK's internal settings loader (FetchedAppSettingsManager, kept private
 * by the served SDK): its one instance and the callback told when loading is done.
 */
public final class SettingsLoader {

    public static final SettingsLoader INSTANCE = new SettingsLoader();

    private SettingsLoader() {
    }

    public interface Callback {

        void onComplete();
    }
}
