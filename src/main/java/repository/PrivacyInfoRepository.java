package repository;

import app.remote.api.SettingsApi;

/**
 * Holds the API for the privacy information text.
 */
public final class PrivacyInfoRepository {

    public final SettingsApi api;

    public PrivacyInfoRepository(SettingsApi api) {
        this.api = api;
    }
}
