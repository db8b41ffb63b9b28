package sf;

import app.remote.api.UserApi2;

/**
 * Holds the API the startup screen reads the latest push content from.
 */
public final class VersionChecker {

    public final UserApi2 api;

    public VersionChecker(UserApi2 api) {
        this.api = api;
    }
}
