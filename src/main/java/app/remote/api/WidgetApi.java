package app.remote.api;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;

import io.reactivex.Observable;

import vm.z_2;

import zm.f_2;
import zm.k_2;
import zm.t_2;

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
    @f_2("widget/resources")
    @k_2("api-version: 2.0")
    Observable<z_2<ApiResponse<ResourceData>>> getWidgetResources(
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize
    );

    /**
     * Get paginated list of widget jobs
     * @param token Token query value
     * @param pageNum Page number
     * @param pageSize Number of items per page
     */
    @f_2("widget/jobs")
    Observable<z_2<ApiResponse<JobData>>> getWidgetJobs(
            @t_2("token") String token,
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize
    );

}
