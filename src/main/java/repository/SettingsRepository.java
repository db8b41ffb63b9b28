package repository;

import app.remote.api.SettingsApi;

/**
 * Holds the API for settings; api, dataSource name the same instance.
 */
public final class SettingsRepository {

    public final SettingsApi api;
    public final SettingsApi dataSource;

    public SettingsRepository(SettingsApi api) {
        this.api = api;
        this.dataSource = api;
    }
}
