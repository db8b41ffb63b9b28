package jobs;

import app.remote.api.SavedJobApi;

/**
 * app.savedjob.SavedJobRepository under the name the saved-jobs view model uses (repository.JobRepository,
 * which the view models are built with, is one).
 */
public class SavedJobRepository extends base.JobBaseRepository {

    public SavedJobRepository(SavedJobApi api) {
        super(api);
    }
}
