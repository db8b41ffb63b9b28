package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosDetailData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * API interface for video-related operations.
 * Handles video listing, searching, and detailed video information retrieval.
 */
public interface VideoApi {

    /**
     * Get paginated list of latest videos
     * @param contentType Content type identifier
     * @param page Page number
     * @param pageSize Number of items per page
     */
    @GET("videos/latest")
    @Headers("Authorization: Bearer")
    Observable<Response<ApiResponse<VideosData>>> getLatestVideos(
            @Query("type") int contentType,
            @Query("pageNum") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Search for videos based on criteria
     * @param keyword Search keywords
     * @param categoryIds Category ID to filter by
     * @param page Page number
     * @param pageSize Number of items per page
     */
    @GET("videos/search")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideosData>> searchVideos(
            @Query("keyword") String keyword,
            @Query("categoryId") String categoryIds,
            @Query("pageNum") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Get detailed information about a specific video
     * @param videoId Article identifier of the video
     * @param categoryId Category ID of the video
     */
    @GET("video")
    @Headers("Authorization: Bearer")
    Observable<Response<ApiResponse<VideosDetailData>>> getVideo(
            @Query("articleId") String videoId,
            @Query("categoryId") String categoryId

    );

    /**
     * Get latest videos, as the home screen calls it
     */
    @GET("videos/latest")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideosData>> requestVideos(
            @Query("type") int contentType,
            @Query("pageNum") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Get latest videos, as the video list calls it
     */
    @GET("videos/latest")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideosData>> fetchVideos(
            @Query("type") int contentType,
            @Query("pageNum") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Get detailed information about a video, as the video page calls it
     */
    @GET("video")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideosDetailData>> getVideoDetail(
            @Query("articleId") String videoId,
            @Query("categoryId") String categoryId
    );
}
