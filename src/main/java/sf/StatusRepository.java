package sf;

import app.remote.api.SettingsApi;

/**
 * Holds the API for the server time that the messaging-token upload is stamped with.
 */
public final class StatusRepository {

    public final SettingsApi api;

    public StatusRepository(SettingsApi api) {
        this.api = api;
    }
}
