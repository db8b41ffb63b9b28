package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.JobCount;
import com.dorvarix.android.ctjobs.data.remote.model.Result;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.MobileCvStatusData;
import com.dorvarix.android.ctjobs.data.remote.response.data.OpenAppInfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SettingData;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * API interface for user-specific operations and settings.
 * Handles user preferences, settings, and mobile CV management.
 */
public interface UserApi {

    /**
     * Report app open and get app info
     */
    @POST("user/open")
    Observable<Response<ApiResponse<OpenAppInfoData>>> openApp(
            @Body Map<String, Object> payload
    );

    /**
     * Submit a search to the user's search history and get the job count
     */
    @GET("user/search-history")
    Observable<ApiResponse<JobCount>> searchHistory(
            @Query("keyword") String keyword,
            @Query("jobSinceDate") String jobSinceDate,
            @Query("jobCatIds") String jobCatIds,
            @Query("jobAreaIds") String jobAreaIds,
            @Query("industryIds") String industryIds,
            @Query("locationIds") String locationIds,
            @Query("salaryFrom") String salaryFrom,
            @Query("salaryTo") String salaryTo,
            @Query("salaryType") String salaryType,
            @Query("employmentTerms") String employmentTerms,
            @Query("sort") String sort,
            @Query("isFreshGraduate") boolean isFreshGraduate,
            @Query("expMin") String expMin,
            @Query("expMax") String expMax
    );

    /**
     * Update push notification settings
     */
    @PUT("user/setting/push")
    Observable<ApiResponse<Result>> updatePushSetting(
            @Body Map<String, Object> payload
    );

    /**
     * Download mobile CV attachment
     */
    @GET("user/mobile-cv/attachment")
    Observable<Response<ResponseBody>> getMobileCvAttachment(
            @Query("securityToken") String securityToken
    );

    /**
     * Get mobile CV status information
     */
    @GET("user/mobile-cv/status")
    Observable<Response<ApiResponse<MobileCvStatusData>>> getMobileCvStatus();

    /**
     * Get user settings
     */
    @GET("user/setting")
    Observable<Response<ApiResponse<SettingData>>> getSetting();

    /**
     * Download mobile CV
     */
    @GET("user/mobile-cv")
    Observable<Response<ResponseBody>> getMobileCv(
            @Query("securityToken") String securityToken
    );

    /**
     * Update user's language settings
     */
    @Headers("Authorization: Bearer")
    @PUT("user/setting/lang")
    Observable<ApiResponse<ResponseData>> updateLanguageSetting();

    /**
     * Get user settings, as the settings screen calls it
     */
    @GET("user/setting")
    Observable<ApiResponse<SettingData>> getUserSettings();
}
