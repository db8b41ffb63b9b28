package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.PreSignedVideoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PrivacySettingData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ProfileDetailData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ProfileSummaryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoSummaryData;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * API interface for member profile-related operations.
 * Handles profile data, photos, videos, and privacy settings.
 */
public interface ProfileApi {

    /**
     * Get member's profile summary
     */
    @GET("member/profile/summary")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ProfileSummaryData>> getProfileSummary();

    /**
     * Get member's detailed profile information
     */
    @GET("member/profile/detail")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ProfileDetailData>> getProfileDetail();

    /**
     * Get pre-signed URL for video upload
     * @param mimeType MIME type of the video
     * @param fileExtension File extension of the video
     */
    @GET("member/profile/video/presigned")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<PreSignedVideoData>> getPresignedVideoUrl(
            @Query("mimeType") String mimeType,
            @Query("fileExtension") String fileExtension
    );

    /**
     * Get member's profile photo
     * @param needResize Whether to resize the photo
     */
    @GET("member/profile/photo")
    @Headers("Authorization: Bearer")
    Observable<Response<ResponseBody>> getProfilePhoto(@Query("needResize") boolean needResize);

    /**
     * Get member's privacy settings
     */
    @GET("member/profile/privacy")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<PrivacySettingData>> getPrivacySettings();

    /**
     * Delete member's profile video
     */
    @DELETE("member/profile/video")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteProfileVideo();

    /**
     * Request video conversion
     * @param payload Request body
     */
    @Headers("Authorization: Bearer")
    @POST("member/profile/video/convert")
    Observable<ApiResponse<ResponseData>> convertProfileVideo(@Body Map<String, Object> payload);

    /**
     * Get member's video summary
     */
    @GET("member/profile/video/summary")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideoSummaryData>> getVideoSummary();

    /**
     * Get member's video information
     */
    @GET("member/profile/video")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideoData>> getProfileVideo();

    /**
     * Update member's privacy settings
     * @param payload Object containing privacy setting updates
     */
    @Headers("Authorization: Bearer")
    @PUT("member/profile/privacy")
    Observable<ApiResponse<ResponseData>> updatePrivacySettings(@Body Map<String, Object> payload);

    /**
     * Get member's video information, as the profile video screen calls it
     */
    @GET("member/profile/video/summary")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideoSummaryData>> getVideoInfo();

    /**
     * Get member's video information, as the processing poll calls it
     */
    @GET("member/profile/video/summary")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideoSummaryData>> fetchVideos();

    /**
     * Get where member's video downloads from
     */
    @GET("member/profile/video")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<VideoData>> getVideoDownloadInfo();

    /**
     * Delete member's profile video
     */
    @DELETE("member/profile/video")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> removeVideo();

    /**
     * Update member's privacy settings
     */
    @Headers("Authorization: Bearer")
    @PUT("member/profile/privacy")
    Observable<ApiResponse<ResponseData>> updatePrivacySetting(@Body Map<String, Object> payload);

    /**
     * Get member's profile photo again
     */
    @GET("member/profile/photo")
    @Headers("Authorization: Bearer")
    Observable<Response<ResponseBody>> refreshProfile(@Query("needResize") boolean needResize);
}
