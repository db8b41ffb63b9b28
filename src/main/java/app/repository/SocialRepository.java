package app.repository;

import app.remote.api.AuthApi;

/**
 * Holds the API for social sign-in.
 */
public final class SocialRepository {

    public final AuthApi api;

    public SocialRepository(AuthApi api) {
        this.api = api;
    }
}
