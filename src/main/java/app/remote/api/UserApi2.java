package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.GeneralData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.NotificationContentData;
import com.dorvarix.android.ctjobs.data.remote.response.data.OpenAppInfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;
import com.dorvarix.android.ctjobs.data.remote.response.data.SystemVariableData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VersionUpdateData;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * API interface for what the app loads at start: master data, system variables, version, push
 * content and the device's push token.
 */
public interface UserApi2 {

    /**
     * Get the master data the app keeps in its tables
     */
    @GET("master-data")
    Observable<ApiResponse<GeneralData>> load();

    /**
     * Get the system variables and the ad banners
     */
    @GET("system-variables")
    Observable<ApiResponse<SystemVariableData>> fetchSystemVariables();

    /**
     * Get every job category
     */
    @GET("job-categories")
    Observable<ApiResponse<JobCategoryData>> getSystemVariables();

    /**
     * Get the latest app versions
     */
    @GET("version")
    Observable<ApiResponse<VersionUpdateData>> observe();

    /**
     * Get the device's open-app status
     */
    @GET("user/open")
    Observable<ApiResponse<OpenAppInfoData>> fetchUser();

    /**
     * Get the content of the latest push notification
     */
    @GET("notification/content")
    Observable<ApiResponse<NotificationContentData>> fetchNotificationContent();

    /**
     * Get the content of a push notification
     */
    @GET("notification/content/{contentId}")
    Observable<ApiResponse<NotificationContentData>> load(@Path("contentId") int contentId);

    /**
     * Register the device's push token
     * @param payload securityToken, the encrypted token
     */
    @PUT("user/push-token")
    Observable<ApiResponse<ResponseData>> updateNotificationToken(@Body Map<String, Object> payload);

    /**
     * Register the device's push token
     * @param payload securityToken, the encrypted token
     */
    @PUT("user/push-token")
    Observable<ApiResponse<ResponseData>> updateToken(@Body Map<String, Object> payload);
}
