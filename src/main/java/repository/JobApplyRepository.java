package repository;

import app.remote.api.ApiService;

/**
 * Holds the API for sending job applications.
 */
public final class JobApplyRepository {

    public final ApiService apiService;

    public JobApplyRepository(ApiService api) {
        this.apiService = api;
    }
}
