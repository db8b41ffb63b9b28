package app.repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for sign-in.
 */
public final class JobRepository {

    public final AuthApi api;

    public JobRepository(AuthApi api) {
        this.api = api;
    }
}
