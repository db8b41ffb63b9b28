package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.SalaryCheckData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;

/**
 * API interface for the home screen's highlights and salary check.
 */
public interface BannerApi extends api.BannerApi {

    /**
     * Get the salary check entry
     */
    @GET("home/salary-check")
    Observable<ApiResponse<SalaryCheckData>> requestBanners();
}
