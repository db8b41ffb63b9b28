package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.Announcement;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;

/**
 * API interface for the home screen announcement.
 */
public interface TokenApi {

    @GET("home/announcement")
    Observable<Response<ApiResponse<Announcement>>> request();
}
