package app.repository;

import app.remote.api.NewsService;

/**
 * Holds the API for CVs and quick apply.
 */
public final class CvService {

    public final NewsService api;

    public CvService(NewsService api) {
        this.api = api;
    }
}
