package repository;

import app.remote.api.SavedJobApi;

/**
 * Holds the API for saved jobs.
 */
public final class BookmarkRepository {

    public final SavedJobApi api;

    public BookmarkRepository(SavedJobApi api) {
        this.api = api;
    }
}
