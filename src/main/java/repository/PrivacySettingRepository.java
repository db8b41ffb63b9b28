package repository;

import app.remote.api.ProfileApi;

/**
 * Holds the API for privacy settings.
 */
public final class PrivacySettingRepository {

    public final ProfileApi api;

    public PrivacySettingRepository(ProfileApi api) {
        this.api = api;
    }
}
