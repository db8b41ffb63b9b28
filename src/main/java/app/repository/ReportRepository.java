package app.repository;

import app.remote.api.ReportApi;

/**
 * Holds the API for the server logs.
 */
public final class ReportRepository {

    public final ReportApi api;

    public ReportRepository(ReportApi api) {
        this.api = api;
    }
}
