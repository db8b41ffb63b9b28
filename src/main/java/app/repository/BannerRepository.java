package app.repository;

import app.remote.api.BannerApi;

/**
 * Holds the API for the home screen's highlights and salary check.
 */
public final class BannerRepository {

    public final BannerApi api;

    public BannerRepository(BannerApi api) {
        this.api = api;
    }
}
