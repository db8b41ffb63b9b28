package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for managing saved jobs.
 * Handles retrieving, saving, and removing jobs from member's saved collection.
 */
public interface SavedJobApi {

    /**
     * Get paginated list of member's saved jobs
     * @param pageNum Page number
     * @param pageSize Number of jobs per page
     */
    @GET("member/job/saved")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> getSavedJobs(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Remove a job from saved jobs
     * @param jobId ID of the job to remove
     */
    @DELETE("member/job/saved/{jobId}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteSavedJob(@Path("jobId") String jobId);

    /**
     * Save a job to member's collection
     * @param jobId ID of the job to save
     */
    @Headers("Authorization: Bearer")
    @POST("member/job/saved/{jobId}")
    Observable<ApiResponse<ResponseData>> saveJob(@Path("jobId") String jobId);

    /**
     * Remove a job from saved jobs, as the article and video pages call it
     */
    @DELETE("member/job/saved/{jobId}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> unsaveJob(@Path("jobId") String jobId);
}
