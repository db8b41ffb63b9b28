package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyResult;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobIncompletePopUpData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for the member's incomplete applications and quick apply.
 */
public interface ResumeApi {

    /**
     * Get a page of the applications the member started and did not send
     */
    @GET("member/job/incomplete")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobData>> getIncompleteJobs(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Get the reminder about incomplete applications
     */
    @GET("member/job/incomplete/pop-up")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobIncompletePopUpData>> fetchIncompletePopUp();

    @DELETE("member/job/incomplete/{jobId}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteIncompleteApply(@Path("jobId") String jobId);

    @DELETE("member/job/incomplete")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> deleteAll();

    /**
     * Apply with the member's quick apply CV
     * @param payload jobId, jobListSearchUid, jobDetailClickLogUid
     */
    @Headers("Authorization: Bearer")
    @POST("member/job/quick-apply")
    Observable<ApiResponse<FormData<JobApplyError, JobApplyResult>>> applyJob(@Body Map<String, Object> payload);
}
