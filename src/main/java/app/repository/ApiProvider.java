package app.repository;

import app.remote.api.ResourceApi;

/**
 * Holds the API for career resources.
 */
public final class ApiProvider {

    public final ResourceApi api;

    /**
     * The same API under the name the article page reads.
     */
    public final ResourceApi service;

    public ApiProvider(ResourceApi api) {
        this.api = api;
        this.service = api;
    }
}
