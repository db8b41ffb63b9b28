package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.model.Announcement;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.PopularJobCategoryData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for the home screen's announcement and job categories: the full list, popular ones
 * and the member's pinned ones.
 */
public interface ArticleApi {

    /**
     * Get the home screen announcement
     */
    @GET("home/announcement")
    Observable<ApiResponse<Announcement>> request();

    /**
     * Get the popular job categories shown on the home screen
     */
    @GET("home/popular-job-categories")
    Observable<ApiResponse<PopularJobCategoryData>> requestHome();

    /**
     * Get every job category, the member's pinned ones marked selected
     */
    @GET("job-categories")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobCategoryData>> getJobCategories();

    /**
     * Get every job category
     */
    @GET("job-categories")
    Observable<ApiResponse<JobCategoryData>> load();

    /**
     * Get the given job categories
     * @param jobCatIds Comma separated category ids
     */
    @GET("job-categories")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobCategoryData>> getJobCategoriesByIds(@Query("jobCatIds") String jobCatIds);

    /**
     * Get the member's pinned job categories
     */
    @GET("member/job-category/pinned")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<JobCategoryData>> getPinnedCategories();

    /**
     * Pin a job category
     * @param jobCatId Category to pin
     */
    @Headers("Authorization: Bearer")
    @POST("member/job-category/pinned/{jobCatId}")
    Observable<ApiResponse<ResponseData>> pin(@Path("jobCatId") String jobCatId);

    /**
     * Unpin a job category
     * @param id Numeric id of the category
     */
    @DELETE("member/job-category/pinned/{id}")
    @Headers("Authorization: Bearer")
    Observable<ApiResponse<ResponseData>> unpin(@Path("id") int id);

    /**
     * Get the job count of each given category
     * @param jobCatIds Comma separated category ids
     */
    @GET("home/job-counts")
    Observable<ApiResponse<JobCategoryData>> getHomeJobCounts(@Query("jobCatIds") String jobCatIds);

    /**
     * Get the job count of every category
     */
    @GET("home/job-counts")
    Observable<ApiResponse<JobCategoryData>> getHomeJobCounts();
}
