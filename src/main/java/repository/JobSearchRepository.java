package repository;

import app.remote.api.ArticleService;

/**
 * Holds the API for the notification centre.
 */
public final class JobSearchRepository {

    public final ArticleService api;

    public JobSearchRepository(ArticleService api) {
        this.api = api;
    }
}
