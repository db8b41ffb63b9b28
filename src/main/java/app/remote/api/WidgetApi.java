package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * API interface for widget-related operations.
 * Handles fetching of widget resources and jobs data.
 */
public interface WidgetApi {

    /**
     * Get paginated list of widget resources
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @GET("widget/resources")
    @Headers("api-version: 2.0")
    Observable<Response<ApiResponse<ResourceData>>> getWidgetResources(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get paginated list of widget jobs
     * @param token Token query value
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @GET("widget/jobs")
    Observable<Response<ApiResponse<JobData>>> getWidgetJobs(
            @Query("token") String token,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get widget resources, as the resources widget calls it
     */
    @GET("widget/resources")
    @Headers("api-version: 2.0")
    Observable<Response<ApiResponse<ResourceData>>> fetchResources(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get widget jobs, as the jobs widget calls it
     */
    @GET("widget/jobs")
    Observable<Response<ApiResponse<JobData>>> fetchJobs(
            @Query("token") String token,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );
}
