package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;

/**
 * API interface for the feedback form, which is signed with the server time.
 */
public interface FeedbackApi {

    /**
     * Get the server time
     */
    @GET("server-time")
    Observable<ApiResponse<TimeData>> fetchForm();
}
