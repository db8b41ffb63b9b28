package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobDetailData;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for job search, job lists and job details.
 */
public interface JobSearchApi {

    /**
     * Search jobs by keyword and filters; the body also carries paging and sort
     */
    @POST("jobs/search")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> searchJobs(@Body Map<String, Object> params);

    /**
     * Get the jobs of a popular job category
     */
    @POST("jobs/popular")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> searchPopularJobs(@Body Map<String, Object> params);

    /**
     * Get the jobs carrying a tag
     */
    @POST("jobs/tag")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> searchJobsByTag(@Body Map<String, Object> params);

    /**
     * Get a page of recommended jobs
     */
    @GET("jobs/recommended")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> getRecommendedJobs(
            @Query("uid") int uid,
            @Query("jobListSearchUid") String jobListSearchUid,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get a page of recommended jobs
     */
    @GET("jobs/recommended")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> fetchPage(
            @Query("uid") int uid,
            @Query("jobListSearchUid") String jobListSearchUid,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get a page of the member's applied jobs
     */
    @GET("member/job/applied")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> getJobs(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get the given jobs
     * @param jobIds Comma separated job ids
     */
    @GET("jobs")
    Observable<ApiResponse<JobData>> getJobs(@Query("jobIds") String jobIds);

    /**
     * Get the detail of a job
     */
    @GET("jobs/{jobId}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobDetailData>> getJobDetail(
            @Path("jobId") String jobId,
            @Query("jobListSearchUid") String jobListSearchUid
    );
}
