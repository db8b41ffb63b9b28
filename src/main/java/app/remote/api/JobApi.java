package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CompanyProfileData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * API interface for company profiles; it also carries every job call, so one instance serves the
 * callers of JobSearchApi and api.JobApi.
 */
public interface JobApi extends JobSearchApi, api.JobApi {

    /**
     * Get the company profiles shown on the home screen
     */
    @GET("home/company-profiles")
    Observable<ApiResponse<CompanyProfileData>> fetch();

    /**
     * Get a page of company profiles
     */
    @GET("company-profiles")
    Observable<ApiResponse<CompanyProfileData>> getCompanyProfiles(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );
}
