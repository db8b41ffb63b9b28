package app.repository;

import app.remote.api.ArticleApi;

/**
 * Holds the API for job categories.
 */
public final class HomeRepository {

    public final ArticleApi api;

    public HomeRepository(ArticleApi api) {
        this.api = api;
    }
}
