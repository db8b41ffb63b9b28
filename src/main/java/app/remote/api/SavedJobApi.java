package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import io.reactivex.Observable;

import vm.z_2;

import zm.b_2;
import zm.f_2;
import zm.k_2;
import zm.o_2;
import zm.s_2;
import zm.t_2;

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
    @f_2("member/job/saved")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<JobData>>> getSavedJobs(
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize
    );

    /**
     * Remove a job from saved jobs
     * @param jobId ID of the job to remove
     */
    @b_2("member/job/saved/{jobId}")
    @k_2("Authorization: Bearer")
    Observable<z_2<ApiResponse<ResponseData>>> deleteSavedJob(@s_2("jobId") String jobId);

    /**
     * Save a job to member's collection
     * @param jobId ID of the job to save
     */
    @k_2("Authorization: Bearer")
    @o_2("member/job/saved/{jobId}")
    Observable<z_2<ApiResponse<ResponseData>>> saveJob(@s_2("jobId") String jobId);
}
