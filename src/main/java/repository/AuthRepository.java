package repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for sign-in.
 */
public final class AuthRepository {

    public final AuthApi api;

    public AuthRepository(AuthApi api) {
        this.api = api;
    }
}
