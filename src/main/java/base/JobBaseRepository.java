package base;

import app.remote.api.SavedJobApi;

/**
 * app.savedjob.SavedJobRepository under the name the home view model hands its job base
 * (repository.JobRepository, which it is built with, is one).
 */
public class JobBaseRepository extends app.savedjob.SavedJobRepository {

    public JobBaseRepository(SavedJobApi api) {
        super(api);
    }
}
