package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.ApplicationInfoData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ExperienceData;
import com.dorvarix.android.ctjobs.data.remote.response.data.YearData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * API interface for what the job application form loads.
 */
public interface ApplicationApi {

    /**
     * Get the application form of a job, filled from the member's profile when signed in
     */
    @GET("job/application/form")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ApplicationInfoData>> getApplyForm(
            @Query("jobId") String jobId,
            @Query("jobListSearchUid") String jobListSearchUid,
            @Query("jobDetailClickLogUid") String jobDetailClickLogUid
    );

    /**
     * Get the years and months offered by the forms
     */
    @GET("master/years")
    Observable<ApiResponse<YearData>> loadPage(@Query("type") int type);

    /**
     * Get the total work experience choices
     */
    @GET("master/experiences")
    Observable<ApiResponse<ExperienceData>> loadAll(@Query("isApply") boolean isApply);
}
