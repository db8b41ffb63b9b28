package repository;

import app.remote.api.WidgetApi;

/**
 * Holds the API for the widgets.
 */
public final class ResourcesRepository {

    public final WidgetApi api;

    public ResourcesRepository(WidgetApi api) {
        this.api = api;
    }
}
