package app.repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for registration; api, apiService name the same instance.
 */
public final class RegistrationRepository {

    public final AuthApi api;
    public final AuthApi apiService;

    public RegistrationRepository(AuthApi api) {
        this.api = api;
        this.apiService = api;
    }
}
