/*
 * Holds one ArticleApi instance under three final field names, api, store and remoteSource, all
 * set from the constructor argument.
 */
package app.repository;

import app.remote.api.ArticleApi;

/**
 * Holds the API for job categories.
 */
public final class HomeRepository {

    public final ArticleApi api;
    public final ArticleApi store;
    public final ArticleApi remoteSource;

    public HomeRepository(ArticleApi api) {
        this.api = api;
        this.store = api;
        this.remoteSource = api;
    }
}
