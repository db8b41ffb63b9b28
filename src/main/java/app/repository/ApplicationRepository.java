package app.repository;

import app.remote.api.ApplicationApi;

/**
 * Holds the API for the application form.
 */
public final class ApplicationRepository {

    public final ApplicationApi api;

    public ApplicationRepository(ApplicationApi api) {
        this.api = api;
    }
}
