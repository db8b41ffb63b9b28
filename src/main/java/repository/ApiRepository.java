package repository;

import app.remote.api.ReportApi;

/**
 * Holds the API for the server logs; api, apiService name the same instance.
 */
public final class ApiRepository {

    public final ReportApi api;
    public final ReportApi apiService;

    public ApiRepository(ReportApi api) {
        this.api = api;
        this.apiService = api;
    }
}
