package client;

import app.remote.api.JobApi;

/**
 * Holds the API for job lists under the names the home screen (delegate) and the paged job
 * sources (jobService) read; api.ApiClient is the same holder with its other names.
 */
public class ApiClient extends app.client.ApiClient {

    public final JobApi delegate;
    public final JobApi jobService;

    public ApiClient(JobApi api) {
        super(api);
        this.delegate = api;
        this.jobService = api;
    }
}
