package api;

/**
 * Holds the API for job lists; mRestApi and service name the same instance. api is the
 * incomplete-applications API where the holder serves that list (set by its view model).
 */
public final class ApiClient extends client.ApiClient {

    public final app.remote.api.JobApi mRestApi;
    public final app.remote.api.JobApi service;
    public app.remote.api.ResumeApi api;

    public ApiClient(app.remote.api.JobApi api) {
        super(api);
        this.mRestApi = api;
        this.service = api;
    }
}
