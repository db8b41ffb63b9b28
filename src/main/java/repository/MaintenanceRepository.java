package repository;

import app.remote.api.UserApi2;

/**
 * Holds the API for start-up data.
 */
public final class MaintenanceRepository {

    public final UserApi2 api;

    public MaintenanceRepository(UserApi2 api) {
        this.api = api;
    }
}
