package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.InfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PrefixData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginPreferenceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SuggestionData;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * API interface for settings, help texts, suggestions and the server time.
 */
public interface SettingsApi {

    /**
     * Get which social logins are offered
     */
    @GET("setting/social-login")
    Observable<ApiResponse<SocialLoginPreferenceData>> getSocialLoginPreferences();

    /**
     * Get which social logins are offered
     */
    @GET("setting/social-login")
    Observable<ApiResponse<SocialLoginPreferenceData>> fetchSession();

    /**
     * Delete the member's account
     */
    @DELETE("member/account")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteAccount();

    /**
     * Get the privacy information text
     */
    @GET("info/privacy")
    Observable<ApiResponse<InfoData>> getPrivacyInfo();

    /**
     * Get the CV upload help text
     */
    @GET("info/upload-cv")
    Observable<ApiResponse<InfoData>> getUploadCvInfo();

    /**
     * Get the profile video help text
     */
    @GET("info/video")
    Observable<ApiResponse<InfoData>> fetchVideoInfo();

    /**
     * Get the applied-job status help text
     */
    @GET("info/applied-job")
    Observable<ApiResponse<InfoData>> loadAppliedJobInfo();

    /**
     * Get keyword suggestions
     */
    @GET("jobs/suggestions")
    Observable<ApiResponse<SuggestionData>> getKeywords(@Query("keyword") String keyword);

    /**
     * Get the programs matching a school name
     */
    @GET("master/programs")
    Observable<ApiResponse<PrefixData>> getMajorPrograms(@Query("school") String school);

    /**
     * Get the server time
     */
    @GET("server-time")
    Observable<ApiResponse<TimeData>> load();
}
