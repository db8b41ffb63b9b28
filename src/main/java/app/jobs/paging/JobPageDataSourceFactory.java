/*
 * Creates a fresh JobPageDataSource on each create call, all sharing one ApiClient and one
 * CompositeDisposable, and publishes the newest source through LiveData so screens can reach its
 * state and retry.
 */
package app.jobs.paging;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import api.ApiClient;

import paging.PagedSource;

import io.reactivex.disposables.CompositeDisposable;

public final class JobPageDataSourceFactory extends PagedSource.Factory<Integer, Job> {
    public final MutableLiveData<JobPageDataSource> currentSource;
    // The applied-jobs screen reads the same LiveData under this name.
    public final MutableLiveData<JobPageDataSource> dataSourceLiveData;
    public final CompositeDisposable disposables;
    public final ApiClient repository;

    public JobPageDataSourceFactory(ApiClient repository, CompositeDisposable disposables) {
        this.currentSource = new MutableLiveData<JobPageDataSource>();
        // Both fields hold the same object, so a value posted through one is seen through the
        // other.
        this.dataSourceLiveData = this.currentSource;
        this.repository = repository;
        this.disposables = disposables;
    }

    @Override
    public final PagedSource<Integer, Job> create() {
        final JobPageDataSource source;
        source = new JobPageDataSource(this.repository, this.disposables);
        // postValue may be called from any thread and delivers later on the main thread, so
        // observers see the source after create returns.
        this.currentSource.postValue(source);
        return source;
    }
}
