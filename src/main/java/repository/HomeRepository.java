package repository;

import app.remote.api.ArticleApi;

/**
 * Holds the API for the home screen's job categories; api, apiService name the same instance.
 */
public final class HomeRepository {

    public final ArticleApi api;
    public final ArticleApi apiService;

    public HomeRepository(ArticleApi api) {
        this.api = api;
        this.apiService = api;
    }
}
