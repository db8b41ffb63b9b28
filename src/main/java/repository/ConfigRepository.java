package repository;

import app.remote.api.ApiService;

/**
 * Holds the API for the navigation badges.
 */
public final class ConfigRepository {

    public final ApiService apiService;

    public ConfigRepository(ApiService api) {
        this.apiService = api;
    }
}
