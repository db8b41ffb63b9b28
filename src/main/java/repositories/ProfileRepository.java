package repositories;

import app.remote.api.ProfileApi;

/**
 * Holds the API for the member's profile.
 */
public final class ProfileRepository {

    public final ProfileApi api;

    public ProfileRepository(ProfileApi api) {
        this.api = api;
    }
}
