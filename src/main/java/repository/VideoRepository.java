package repository;

import app.remote.api.ProfileApi;

/**
 * Holds the API for the member's profile settings.
 */
public final class VideoRepository {

    public final ProfileApi api;

    public VideoRepository(ProfileApi api) {
        this.api = api;
    }
}
