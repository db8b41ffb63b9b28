package repository;

import app.remote.api.UserApi2;

/**
 * Holds the API for the app version check.
 */
public final class UserRepository {

    public final UserApi2 source;

    public UserRepository(UserApi2 api) {
        this.source = api;
    }
}
