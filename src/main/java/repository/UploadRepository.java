package repository;

import app.remote.api.NewsService;

/**
 * Holds the API for the profile video upload.
 */
public final class UploadRepository {

    public final NewsService fileService;

    public UploadRepository(NewsService api) {
        this.fileService = api;
    }
}
