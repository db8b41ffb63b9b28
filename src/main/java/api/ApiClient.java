package api;

/**
 * Holds the API for job lists; mRestApi and service name the same instance.
 */
public final class ApiClient extends client.ApiClient {

    public final app.remote.api.JobApi mRestApi;
    public final app.remote.api.JobApi service;

    public ApiClient(app.remote.api.JobApi api) {
        super(api);
        this.mRestApi = api;
        this.service = api;
    }
}
