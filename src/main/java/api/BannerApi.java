package api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.HighlightData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;

/**
 * API interface for the home screen highlights.
 */
public interface BannerApi {

    /**
     * Get the highlights
     */
    @GET("home/highlights")
    Observable<ApiResponse<HighlightData>> fetch();
}
