/*
 * Handles one page of a paged network load. Each kind casts target1 to its data source, target2 to
 * the paging LoadCallback and target3 to the LoadParams, whose key must be an Integer. It reads
 * the list from the ApiResponse, posts the list size and load state to the source's LiveData, and
 * hands the list to the callback with the next page key. Kind 1 serves a JobSearchDataSource, kind
 * 2 a ZenleNiaSource, and every other kind a ResourceDataSource.
 */
package app.camera.output;

import androidx.activity.s_2;

import app.account.registration.JobFunction;
import paging.ZenleNiaSource;
import app.jobs.resources.ResourceDataSource;
import app.jobsearch2.FilterPredicate;
import app.jobsearch2.JobEventConsumer;
import app.jobsearch2.JobSearchDataSource;
import app.network.NetworkState;
import app.jobsearch2.MatchPredicate;
import androidx.paging.PageKeyedDataSource;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Callback shared by several paged-load consumers;
 * the behaviour of {@link #accept(Object)} is chosen by {@code type}.
 */
public final class TaskCallback implements io.reactivex.functions.Consumer {

    public final Object target1;
    public final Object target2;
    public final Object target3;
    /**
     * Selects the branch of accept. target1 to target3 must match that branch's casts.
     */
    public final int type;

    public TaskCallback(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.target1 = obj;
        this.target2 = obj2;
        this.target3 = obj3;
    }

    @Override
    public void accept(Object obj) {
        // In every branch the next key is the current key plus one, whatever the list size: params
        // key 3 gives page key 4.
        switch (this.type) {
            case 1:
                JobSearchDataSource jobSearchDataSource = (JobSearchDataSource) this.target1;
                PageKeyedDataSource.LoadCallback callback = (PageKeyedDataSource.LoadCallback) this.target2;
                PageKeyedDataSource.LoadParams params = (PageKeyedDataSource.LoadParams) this.target3;
                ApiResponse response = (ApiResponse) obj;
                List<Job> list = ((JobData) response.getData()).getJobs();
                jobSearchDataSource.sizeLiveData.postValue(list.size());
                // An empty page posts NetworkState(5) and any other page NetworkState(2); the
                // default branch uses the same rule.
                jobSearchDataSource.pageState.postValue(new NetworkState(list.size() != 0 ? 2 : 5));
                // Builds a new list holding the old priorityJobs entries followed by
                // JobFunction(2)'s strings for the jobs FilterPredicate(0) keeps, then replaces
                // the field with it, so entries accumulate page after page.
                jobSearchDataSource.priorityJobs = (List<String>) Stream.concat(jobSearchDataSource.priorityJobs.stream(), list.stream().filter(new FilterPredicate(0)).map(new JobFunction(2))).collect(Collectors.toList());
                // JobEventConsumer runs on each job that MatchPredicate(0) accepts, before the
                // page reaches the callback.
                list.stream().filter(new MatchPredicate(0)).forEach(new JobEventConsumer());
                callback.onResult(list, ((Integer) params.key).intValue() + 1);
                return;
            case 2:
                ZenleNiaSource zenleNiaSource = (ZenleNiaSource) this.target1;
                PageKeyedDataSource.LoadCallback callback2 = (PageKeyedDataSource.LoadCallback) this.target2;
                PageKeyedDataSource.LoadParams params2 = (PageKeyedDataSource.LoadParams) this.target3;
                ApiResponse response2 = (ApiResponse) obj;
                List<Job> list2 = ((JobData) response2.getData()).getJobs();
                zenleNiaSource.pageCount.postValue(list2.size());
                // Unlike kind 1, this branch has no empty check: s_2.k gets 2 for every page.
                s_2.k(2, zenleNiaSource.rangeLoadState);
                callback2.onResult(list2, ((Integer) params2.key).intValue() + 1);
                return;
            default:
                ResourceDataSource resourceDataSource = (ResourceDataSource) this.target1;
                PageKeyedDataSource.LoadCallback callback3 = (PageKeyedDataSource.LoadCallback) this.target2;
                PageKeyedDataSource.LoadParams params3 = (PageKeyedDataSource.LoadParams) this.target3;
                ApiResponse response3 = (ApiResponse) obj;
                List<Resource> list3 = ((ResourceData) response3.getData()).getResources();
                resourceDataSource.pageChanged.postValue(list3.size());
                callback3.onResult(list3, ((Integer) params3.key).intValue() + 1);
                // Here the state is posted after onResult, whereas kinds 1 and 2 post their state
                // before it.
                resourceDataSource.initialLoadingState.postValue(new NetworkState(list3.size() != 0 ? 2 : 5));
                return;
        }
    }
}
