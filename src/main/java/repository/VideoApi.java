package repository;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Holds the API for videos; api and service name the same instance.
 */
public final class VideoApi {

    public final app.remote.api.VideoApi api;
    public final app.remote.api.VideoApi service;

    public VideoApi(app.remote.api.VideoApi api) {
        this.api = api;
        this.service = api;
    }

    /**
     * A page of the videos matching a keyword or a category.
     */
    public Observable<ApiResponse<VideosData>> fetchVideos(String keyword, String categoryId, int pageNum, int pageSize) {
        return service.searchVideos(keyword, categoryId, pageNum, pageSize);
    }
}
