/*
 * Builds a new JobSearchDataSource on every a() call, passing on the context, API client, DAO,
 * disposable set and error handler it was constructed with. The searchParams reference current at
 * that moment is copied into the new source, so reassigning searchParams only affects sources
 * created afterwards. Each new source is also posted to sourceLiveData.
 */
package app.jobsearch2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import app.dao.ViewedJobDao;
import app.jobsearch.JobSearchParams;
import app.util.AnalyticsLogger2;
import app.client.ApiClient;
import io.reactivex.disposables.CompositeDisposable;

public final class JobSearchDataSourceFactory extends p2.e_2.a_2<Integer, Job> {
    public final Context context;
    public final ApiClient api;
    public final ViewedJobDao repository;
    public final CompositeDisposable compositeDisposable;
    public final AnalyticsLogger2 errorHandler;
    /**
     * Holds the most recently created source. postValue delivers it on the main thread, so
     * observers see it after a() has returned.
     */
    public final MutableLiveData<JobSearchDataSource> sourceLiveData = new MutableLiveData<>();
    public JobSearchParams searchParams;

    public JobSearchDataSourceFactory(Context context, ApiClient api, ViewedJobDao repository, CompositeDisposable compositeDisposable, AnalyticsLogger2 errorHandler) {
        this.context = context;
        this.api = api;
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.errorHandler = errorHandler;
    }

    @Override
    public p2.e_2 a() {
        JobSearchDataSource source = new JobSearchDataSource(context, api, repository, compositeDisposable, errorHandler);
        source.searchParams = searchParams;
        sourceLiveData.postValue(source);
        return source;
    }
}
