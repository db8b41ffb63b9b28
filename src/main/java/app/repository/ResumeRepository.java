package app.repository;

import app.remote.api.ResumeApi;

/**
 * Holds the API for incomplete applications and quick apply; api, service, repository name the
 * same instance.
 */
public final class ResumeRepository {

    public final ResumeApi api;
    public final ResumeApi service;
    public final ResumeApi repository;

    public ResumeRepository(ResumeApi api) {
        this.api = api;
        this.service = api;
        this.repository = api;
    }
}
