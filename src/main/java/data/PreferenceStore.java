package data;

import app.remote.api.UserApi2;

/**
 * Holds the API the settings screen sends the push token through (updateToken).
 */
public final class PreferenceStore {

    public final UserApi2 service;

    public PreferenceStore(UserApi2 service) {
        this.service = service;
    }
}
