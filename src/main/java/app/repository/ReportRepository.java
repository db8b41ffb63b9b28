package app.repository;

import app.remote.api.ReportApi;

/**
 * Holds the API for the server logs; api, repository name the same instance.
 */
public final class ReportRepository {

    public final ReportApi api;
    public final ReportApi repository;

    public ReportRepository(ReportApi api) {
        this.api = api;
        this.repository = api;
    }
}
