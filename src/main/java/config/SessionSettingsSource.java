/*
 * getSettings hands out one Settings snapshot. Settings and SessionData have only final fields, so
 * a new event limit means replacing the whole settings object.
 */
package config;

/**
 * The crash reporter's current settings: how many events a session keeps.
 */
public final class SessionSettingsSource implements SettingsHolder {

    /**
     * volatile makes a settings object assigned on one thread visible to getSettings on another
     * without locking.
     */
    public volatile Settings settings;

    public SessionSettingsSource(Settings settings) {
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public final SessionData sessionData;

        public Settings(SessionData sessionData) {
            this.sessionData = sessionData;
        }
    }

    public static final class SessionData {
        public final int maxEvents;

        public SessionData(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
