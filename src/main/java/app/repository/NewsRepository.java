package app.repository;

import app.remote.api.NewsApiClient;

/**
 * Holds the API for cover letters; api, service name the same instance.
 */
public final class NewsRepository {

    public final NewsApiClient api;
    public final NewsApiClient service;

    public NewsRepository(NewsApiClient api) {
        this.api = api;
        this.service = api;
    }
}
