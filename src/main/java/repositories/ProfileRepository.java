package repositories;

import app.remote.api.ProfileApi;

/**
 * Holds the API for the member's profile; api, service name the same instance.
 */
public final class ProfileRepository {

    public final ProfileApi api;
    public final ProfileApi service;

    public ProfileRepository(ProfileApi api) {
        this.api = api;
        this.service = api;
    }
}
