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

import ul.e0_2;

import vm.z_2;

import zm.a_2;
import zm.f_2;
import zm.k_2;
import zm.o_2;
import zm.p_2;
import zm.t_2;

/**
 * API interface for user-specific operations and settings.
 * Handles user preferences, settings, and mobile CV management.
 */
public interface UserApi {

    /**
     * Report app open and get app info
     */
    @o_2("user/open")
    Observable<z_2<ApiResponse<OpenAppInfoData>>> openApp(
            @a_2 Map<String, Object> payload
    );

    /**
     * Submit a search to the user's search history and get the job count
     */
    @f_2("user/search-history")
    Observable<z_2<ApiResponse<JobCount>>> searchHistory(
            @t_2("keyword") String keyword,
            @t_2("jobSinceDate") String jobSinceDate,
            @t_2("jobCatIds") String jobCatIds,
            @t_2("jobAreaIds") String jobAreaIds,
            @t_2("industryIds") String industryIds,
            @t_2("locationIds") String locationIds,
            @t_2("salaryFrom") String salaryFrom,
            @t_2("salaryTo") String salaryTo,
            @t_2("salaryType") String salaryType,
            @t_2("employmentTerms") String employmentTerms,
            @t_2("sort") String sort,
            @t_2("isFreshGraduate") boolean isFreshGraduate,
            @t_2("expMin") String expMin,
            @t_2("expMax") String expMax
    );

    /**
     * Update push notification settings
     */
    @p_2("user/setting/push")
    Observable<z_2<ApiResponse<Result>>> updatePushSetting(
            @a_2 Map<String, Object> payload
    );

    /**
     * Download mobile CV attachment
     */
    @f_2("user/mobile-cv/attachment")
    Observable<z_2<e0_2>> getMobileCvAttachment(
            @t_2("securityToken") String securityToken
    );

    /**
     * Get mobile CV status information
     */
    @f_2("user/mobile-cv/status")
    Observable<z_2<ApiResponse<MobileCvStatusData>>> getMobileCvStatus();

    /**
     * Get user settings
     */
    @f_2("user/setting")
    Observable<z_2<ApiResponse<SettingData>>> getSetting();

    /**
     * Download mobile CV
     */
    @f_2("user/mobile-cv")
    Observable<z_2<e0_2>> getMobileCv(
            @t_2("securityToken") String securityToken
    );

    /**
     * Update user's language settings
     */
    @k_2("Authorization: Bearer")
    @p_2("user/setting/lang")
    Observable<z_2<ApiResponse<ResponseData>>> updateLanguageSetting();
}
