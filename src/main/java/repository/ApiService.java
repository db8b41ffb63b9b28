package repository;

import app.remote.api.NewsService;

/**
 * Holds the API for the member's CV files.
 */
public final class ApiService {

    public final NewsService api;

    public ApiService(NewsService api) {
        this.api = api;
    }
}
