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

import ul.e0_2;

import vm.z_2;

import zm.a_2;
import zm.b_2;
import zm.f_2;
import zm.k_2;
import zm.o_2;
import zm.p_2;
import zm.t_2;

/**
 * API interface for member profile-related operations.
 * Handles profile data, photos, videos, and privacy settings.
 */
public interface ProfileApi {

    /**
     * Get member's profile summary
     */
    @f_2("member/profile/summary")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<ProfileSummaryData>>> getProfileSummary();

    /**
     * Get member's detailed profile information
     */
    @f_2("member/profile/detail")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<ProfileDetailData>>> getProfileDetail();

    /**
     * Get pre-signed URL for video upload
     * @param mimeType MIME type of the video
     * @param fileExtension File extension of the video
     */
    @f_2("member/profile/video/presigned")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<PreSignedVideoData>>> getPresignedVideoUrl(
            @t_2("mimeType") String mimeType,
            @t_2("fileExtension") String fileExtension
    );

    /**
     * Get member's profile photo
     * @param needResize Whether to resize the photo
     */
    @f_2("member/profile/photo")
    @k_2("Authorization: Bearer")
    Observable<z_2<e0_2>> getProfilePhoto(@t_2("needResize") boolean needResize);

    /**
     * Get member's privacy settings
     */
    @f_2("member/profile/privacy")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<PrivacySettingData>>> getPrivacySettings();

    /**
     * Delete member's profile video
     */
    @b_2("member/profile/video")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<ResponseData>>> deleteProfileVideo();

    /**
     * Request video conversion
     * @param payload Request body
     */
    @k_2("Authorization: Bearer")
    @o_2("member/profile/video/convert")
    Observable<z_2<ApiResponse<ResponseData>>> convertProfileVideo(@a_2 Map<String, Object> payload);

    /**
     * Get member's video summary
     */
    @f_2("member/profile/video/summary")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<VideoSummaryData>>> getVideoSummary();

    /**
     * Get member's video information
     */
    @f_2("member/profile/video")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<VideoData>>> getProfileVideo();

    /**
     * Update member's privacy settings
     * @param payload Object containing privacy setting updates
     */
    @k_2("Authorization: Bearer")
    @p_2("member/profile/privacy")
    Observable<z_2<ApiResponse<ResponseData>>> updatePrivacySettings(@a_2 Map<String, Object> payload);

}
