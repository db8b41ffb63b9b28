package repository;

import app.remote.api.SettingsApi;

/**
 * Holds the API for the login screen's settings.
 */
public final class SessionRepository {

    public final SettingsApi api;

    public SessionRepository(SettingsApi api) {
        this.api = api;
    }
}
