package app.repository;

import app.remote.api.UserService;

/**
 * Holds the API for turning an application into an account.
 */
public final class LoginRepository {

    public final UserService service;

    public LoginRepository(UserService api) {
        this.service = api;
    }
}
