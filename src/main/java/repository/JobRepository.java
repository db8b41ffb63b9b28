package repository;

import app.remote.api.SavedJobApi;

/**
 * Holds the API for saving jobs; api, apiService, service name the same instance.
 */
public final class JobRepository extends jobs.SavedJobRepository {

    public final SavedJobApi api;
    public final SavedJobApi apiService;
    public final SavedJobApi service;

    public JobRepository(SavedJobApi api) {
        super(api);
        this.api = api;
        this.apiService = api;
        this.service = api;
    }
}
