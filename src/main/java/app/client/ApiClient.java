package app.client;

import app.remote.api.JobApi;

/**
 * Holds the API for job lists (jobApi); client.ApiClient and api.ApiClient are the same holder
 * under their other names.
 */
public class ApiClient {

    public final JobApi jobApi;
    /** jobApi under the name the job detail reads it by. */
    public final JobApi service;

    public ApiClient(JobApi api) {
        this.jobApi = api;
        this.service = api;
    }
}
