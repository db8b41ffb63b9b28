package repository;

import app.remote.api.SettingsApi;

/**
 * Holds the API for the applied-job help text.
 */
public final class AccessTokenStore {

    public final SettingsApi dao;

    public AccessTokenStore(SettingsApi api) {
        this.dao = api;
    }
}
