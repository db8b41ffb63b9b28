package repository;

import app.remote.api.ArticleApi;

/**
 * Holds the API for job categories.
 */
public final class CategoryRepository {

    public final ArticleApi api;

    public CategoryRepository(ArticleApi api) {
        this.api = api;
    }
}
