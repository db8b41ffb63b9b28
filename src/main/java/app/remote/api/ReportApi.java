/*
 * Declares the Retrofit calls that post log payloads, each a map sent as the request body, to the
 * server's log endpoints. Six calls send the "Authorization: Bearer" header; device-info and
 * notification send none. Most return a Completable that signals only success or failure, while
 * notification and job-detail click return an Observable of the parsed ApiResponse.
 */
package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobDetailClickLogUidData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * API interface for the server logs.
 */
public interface ReportApi {

    /**
     * The reply body is never read: subscribers see only completion or the error.
     */
    @Headers("Authorization: Bearer")
    @POST("log/action")
    Completable actionLog(@Body Map<String, Object> payload);

    @Headers("Authorization: Bearer")
    @POST("log/job-application")
    Completable jobApplicationLog(@Body Map<String, Object> payload);

    @Headers("Authorization: Bearer")
    @POST("log/video-case")
    Completable videoCaseLog(@Body Map<String, Object> payload);

    @Headers("Authorization: Bearer")
    @POST("log/ad-error")
    Completable adErrorLog(@Body Map<String, Object> payload);

    /**
     * Sent without the Authorization header, unlike the action and job logs above.
     */
    @POST("log/device-info")
    Completable sendDeviceInfo(@Body Map<String, Object> payload);

    /**
     * Unlike the Completable log calls, this one hands the parsed ApiResponse to its subscriber.
     */
    @POST("log/notification")
    Observable<ApiResponse<ResponseData>> logNotification(@Body Map<String, Object> payload);

    /**
     * Log a job detail view; the reply gives the uid later logs of that view carry
     */
    @Headers("Authorization: Bearer")
    @POST("log/job-detail-click")
    Observable<ApiResponse<JobDetailClickLogUidData>> logJobDetailClick(@Body Map<String, Object> payload);

    /**
     * Log the outcome of a profile video upload
     */
    @Headers("Authorization: Bearer")
    @POST("log/video-status")
    Completable logVideoStatus(@Body Map<String, Object> payload);
}
