package app.repository;

import app.remote.api.ResourceApi;

/**
 * Holds the API for career resources.
 */
public final class ApiProvider {

    public final ResourceApi api;

    public ApiProvider(ResourceApi api) {
        this.api = api;
    }
}
