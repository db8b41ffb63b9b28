package repository;

import app.remote.api.ApplicationApi;

/**
 * Holds the API for the application form's choices.
 */
public final class ProfileRepository {

    public final ApplicationApi api;

    public ProfileRepository(ApplicationApi api) {
        this.api = api;
    }
}
