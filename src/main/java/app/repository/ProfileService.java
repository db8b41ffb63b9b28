package app.repository;

import app.remote.api.WidgetApi;

/**
 * Holds the API for the widgets.
 */
public final class ProfileService {

    public final WidgetApi api;

    public ProfileService(WidgetApi api) {
        this.api = api;
    }
}
