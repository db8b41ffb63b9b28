package app.savedjob;

import app.remote.api.SavedJobApi;

/**
 * Holds the API for saving jobs: a (and api, as the saved-jobs source reads it) name the same
 * instance.
 */
public class SavedJobRepository extends api.ApiProvider {

    public final SavedJobApi a;

    public SavedJobRepository(SavedJobApi api) {
        super(api);
        this.a = api;
    }
}
