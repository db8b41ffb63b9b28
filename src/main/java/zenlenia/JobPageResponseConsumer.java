/*
 * Success handler for a later page of saved jobs. It reads the job list from the response data,
 * posts its size, updates the source's network state and hands the jobs to the paging callback.
 */
package zenlenia;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;

import java.util.List;

import io.reactivex.functions.Consumer;

import paging.PageKeyedSource;

public final class JobPageResponseConsumer implements Consumer {
    public final ZenleNiaSource dataSource;
    public final PageKeyedSource.Callback<Integer, Job> callback;
    public final PageKeyedSource.Params<Integer> params;

    public JobPageResponseConsumer(ZenleNiaSource dataSource, PageKeyedSource.Callback<Integer, Job> callback,
            PageKeyedSource.Params<Integer> params) {
        this.dataSource = dataSource;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void accept(Object obj) {
        ApiResponse jobResp = (ApiResponse) obj;
        List<Job> jobs = ((JobData) jobResp.getData()).getJobs();

        // Posts only this page's count, so a page of 20 jobs yields 20 regardless of earlier
        // pages.
        dataSource.totalCount.postValue(jobs.size());
        s_2.k(2, dataSource.networkState);
        // The next key is the current key plus one; for example, loading key 3 passes 4 as the key
        // for the following page.
        callback.onResult(params.key + 1, jobs);
    }
}
