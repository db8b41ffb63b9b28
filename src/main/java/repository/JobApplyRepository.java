package repository;

import app.remote.api.ApiService;

/**
 * Holds the API for sending job applications.
 */
public final class JobApplyRepository {

    public final ApiService apiService;
    /** The API under the name the job-apply success screen's sign-up uses. */
    public final ApiService service;

    public JobApplyRepository(ApiService api) {
        this.apiService = api;
        this.service = api;
    }
}
