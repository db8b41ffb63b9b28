package repository;

import app.remote.api.NewsService;

/**
 * Holds the API for quick apply.
 */
public final class ProfileVideoRepository {

    public final NewsService api;

    public ProfileVideoRepository(NewsService api) {
        this.api = api;
    }
}
