package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosDetailData;

import io.reactivex.Observable;

import vm.z_2;

import zm.f_2;
import zm.k_2;
import zm.t_2;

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
    @f_2("videos/latest")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<VideosData>>> getLatestVideos(
            @t_2("type") int contentType,
            @t_2("pageNum") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * Search for videos based on criteria
     * @param keyword Search keywords
     * @param categoryIds Category ID to filter by
     * @param page Page number
     * @param pageSize Number of items per page
     */
    @f_2("videos/search")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<VideosData>>> searchVideos(
            @t_2("keyword") String keyword,
            @t_2("categoryId") String categoryIds,
            @t_2("pageNum") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * Get detailed information about a specific video
     * @param videoId Article identifier of the video
     * @param categoryId Category ID of the video
     */
    @f_2("video")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<VideosDetailData>>> getVideo(
            @t_2("articleId") String videoId,
            @t_2("categoryId") String categoryId

    );

}
