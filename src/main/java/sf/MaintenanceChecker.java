package sf;

import app.remote.api.UserApi2;

/**
 * Holds the API for the startup requests: version, system variables, open-app information, master
 * data and push content.
 */
public final class MaintenanceChecker {

    public final UserApi2 api;

    public MaintenanceChecker(UserApi2 api) {
        this.api = api;
    }
}
