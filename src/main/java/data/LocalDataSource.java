package data;

import app.remote.api.SettingsApi;

import io.reactivex.Observable;

/**
 * The server time the settings screen stamps its push token with: load() gives the reply (an
 * ApiResponse holding TimeData).
 */
public final class LocalDataSource {

    public final SettingsApi api;

    public LocalDataSource(SettingsApi api) {
        this.api = api;
    }

    public Observable load() {
        return api.load();
    }
}
