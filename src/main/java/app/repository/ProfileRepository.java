package app.repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for linking social accounts.
 */
public final class ProfileRepository {

    public final AuthApi api;

    public ProfileRepository(AuthApi api) {
        this.api = api;
    }
}
