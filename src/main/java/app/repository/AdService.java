package app.repository;

import app.remote.api.AisTokenApi;

/**
 * Holds the API for the ad token.
 */
public final class AdService {

    public final AisTokenApi service;

    public AdService(AisTokenApi api) {
        this.service = api;
    }
}
