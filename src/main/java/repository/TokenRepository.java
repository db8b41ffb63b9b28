package repository;

import app.remote.api.ArticleApi;

/**
 * Holds the API for the home screen announcement.
 */
public final class TokenRepository {

    public final ArticleApi api;

    public TokenRepository(ArticleApi api) {
        this.api = api;
    }
}
