package repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for sign-in.
 */
public final class AuthRepository {

    public final AuthApi api;
    /** The API under the name the job-apply success screen's log-in uses. */
    public final AuthApi service;

    public AuthRepository(AuthApi api) {
        this.api = api;
        this.service = api;
    }
}
