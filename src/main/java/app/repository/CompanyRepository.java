package app.repository;

import app.remote.api.ProfileApi;

/**
 * Holds the API for the member's profile.
 */
public final class CompanyRepository {

    public final ProfileApi api;

    public CompanyRepository(ProfileApi api) {
        this.api = api;
    }
}
