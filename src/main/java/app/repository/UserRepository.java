package app.repository;

import app.remote.api.UserApi;

/**
 * Holds the API for user settings.
 */
public final class UserRepository {

    public final UserApi api;

    public UserRepository(UserApi api) {
        this.api = api;
    }
}
