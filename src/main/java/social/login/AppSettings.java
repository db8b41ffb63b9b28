package social.login;

/**
 * The app's settings fetched from Facebook: whether app events are logged automatically.
 */
public final class AppSettings {

    public final boolean autoLogEnabled;

    public AppSettings(boolean autoLogEnabled) {
        this.autoLogEnabled = autoLogEnabled;
    }
}
