package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyResult;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.NavBadgeData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PrefixData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * API interface for logging out, the navigation badges and job applications.
 */
public interface ApiService {

    /**
     * Revoke the refresh token
     * @param payload refreshToken
     */
    @Headers("Authorization: Bearer")
    @POST("auth/logout")
    Observable<ApiResponse<ResponseData>> logout(@Body Map<String, Object> payload);

    /**
     * Get the navigation badges, given the ids the member has already seen
     */
    @Headers("Authorization: Bearer")
    @GET("member/nav-badge")
    Observable<ApiResponse<NavBadgeData>> getNavBadge(
            @Query("oldRecommendJobIds") String oldRecommendJobIds,
            @Query("oldResourceIds") String oldResourceIds
    );

    /**
     * Apply for a job as a member
     * @param params Form fields
     * @param cv Uploaded CV file, or null when a stored CV is used
     */
    @Headers("Authorization: Bearer")
    @Multipart
    @POST("member/job/application")
    Observable<ApiResponse<FormData<JobApplyError, JobApplyResult>>> applyAsMember(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part cv);

    /**
     * Apply for a job without an account
     * @param params Form fields
     * @param cv Uploaded CV file
     */
    @Multipart
    @POST("job/application")
    Observable<ApiResponse<FormData<JobApplyError, JobApplyResult>>> applyAsNonMember(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part cv);

    /**
     * Get the programs matching a school name (SettingsApi's request, for the apply form)
     */
    @GET("master/programs")
    Observable<ApiResponse<PrefixData>> getMajorPrograms(@Query("school") String school);

    /**
     * Create an account from the application's details (UserService's request, for the apply
     * success screen)
     */
    @PUT("member/registration/job/application/profile")
    Observable<ApiResponse<FormData<JobApplyStepTwoError, AuthResult>>> register(@Body Map<String, Object> payload);
}
