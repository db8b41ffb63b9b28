package results;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;

import java.util.List;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;
import p2.g_2;
import paging.ZenleNiaSource;

/**
 * Kind 1: the first page of the incomplete applications. Its size and the total are posted, the
 * page goes to the list with the next page's number, and the first-load state becomes loaded (5
 * when the page is empty).
 */
public final class ResultConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public final Object callback;

    public ResultConsumer(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        ZenleNiaSource source = (ZenleNiaSource) target;
        JobData data = (JobData) ((ApiResponse) value).getData();
        List<Job> jobs = data.getJobs();
        source.pageCount.postValue(jobs.size());
        source.totalCount.postValue(data.getTotal());
        ((g_2.c_2<Integer, Job>) callback).a(jobs, null, source.currentPage + 1);
        source.initialLoadState.postValue(new NetworkState(jobs.isEmpty() ? 5 : 2));
    }
}
