package app.repository;

import app.remote.api.SettingsApi;

/**
 * Holds the API for help texts, suggestions and the server time; api, service, dao name the same instance.
 */
public final class BaseRepository {

    public final SettingsApi api;
    public final SettingsApi service;
    public final SettingsApi dao;

    public BaseRepository(SettingsApi api) {
        this.api = api;
        this.service = api;
        this.dao = api;
    }
}
