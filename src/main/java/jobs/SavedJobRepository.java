package jobs;

import app.remote.api.SavedJobApi;

/**
 * app.savedjob.SavedJobRepository under the name the saved-jobs view model uses.
 */
public final class SavedJobRepository extends app.savedjob.SavedJobRepository {

    public SavedJobRepository(SavedJobApi api) {
        super(api);
    }
}
