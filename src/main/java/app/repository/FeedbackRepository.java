package app.repository;

import app.remote.api.FeedbackApi;

/**
 * Holds the API for the feedback form.
 */
public final class FeedbackRepository {

    public final FeedbackApi api;

    public FeedbackRepository(FeedbackApi api) {
        this.api = api;
    }
}
