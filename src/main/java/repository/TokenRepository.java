package repository;

import app.remote.api.TokenApi;

/**
 * Holds the API for the home screen announcement.
 */
public final class TokenRepository {

    public final TokenApi api;

    public TokenRepository(TokenApi api) {
        this.api = api;
    }
}
