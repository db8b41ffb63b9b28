package sf;

import app.remote.api.UserApi2;

/**
 * Holds the API the startup screen reads the job categories from.
 */
public final class HomeRepository {

    public final UserApi2 dataSource;

    public HomeRepository(UserApi2 dataSource) {
        this.dataSource = dataSource;
    }
}
