package repository;

import app.remote.api.ApplicationApi;

/**
 * Holds the API for the application form.
 */
public final class JobAreaRepository {

    public final ApplicationApi api;

    public JobAreaRepository(ApplicationApi api) {
        this.api = api;
    }
}
