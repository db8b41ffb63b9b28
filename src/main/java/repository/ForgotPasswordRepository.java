package repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for password reset.
 */
public final class ForgotPasswordRepository {

    public final AuthApi api;

    public ForgotPasswordRepository(AuthApi api) {
        this.api = api;
    }
}
