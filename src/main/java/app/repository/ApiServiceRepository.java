package app.repository;

import app.remote.api.ApiService;

/**
 * Holds the API for tokens and job applications.
 */
public final class ApiServiceRepository {

    public final ApiService apiService;

    public ApiServiceRepository(ApiService api) {
        this.apiService = api;
    }
}
