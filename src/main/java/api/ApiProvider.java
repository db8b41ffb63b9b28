package api;

import app.remote.api.SavedJobApi;

/**
 * Holds the API for saved jobs.
 */
public class ApiProvider {

    public final SavedJobApi api;

    public ApiProvider(SavedJobApi api) {
        this.api = api;
    }
}
