package repository;

import app.remote.api.ResumeApi;

/**
 * Holds the API for incomplete applications; api, service name the same instance.
 */
public final class JobFilterStore {

    public final ResumeApi api;
    public final ResumeApi service;

    public JobFilterStore(ResumeApi api) {
        this.api = api;
        this.service = api;
    }
}
