package app.repository;

import app.remote.api.VideoApi;

/**
 * Holds the API for videos.
 */
public final class VideoRepository {

    public final VideoApi api;

    public VideoRepository(VideoApi api) {
        this.api = api;
    }
}
