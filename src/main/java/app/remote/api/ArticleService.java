package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.NotificationCenterData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * API interface for the notification centre.
 */
public interface ArticleService {

    /**
     * Get the notification centre's entries
     */
    @GET("notifications")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<NotificationCenterData>> request();

    /**
     * Get the notification centre's entries
     */
    @GET("notifications")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<NotificationCenterData>> loadNotifications();
}
