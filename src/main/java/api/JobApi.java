package api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * API interface for the jobs recommended to the member.
 */
public interface JobApi {

    /**
     * Get a page of recommended jobs
     * @param uid Search id of the listing, 0 for a new one
     * @param jobListSearchUid Listing the page belongs to, or null
     */
    @GET("jobs/recommended")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> fetchJobs(
            @Query("uid") int uid,
            @Query("jobListSearchUid") String jobListSearchUid,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );
}
