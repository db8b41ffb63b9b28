/*
 * Builds a fresh saved-jobs source on each create call, sharing the factory's API provider and
 * disposables. It publishes every new source through sourceLiveData so observers can follow the
 * current source's state.
 */
package zenlenia;

import androidx.lifecycle.MutableLiveData;

import api.ApiProvider;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import io.reactivex.disposables.CompositeDisposable;

import paging.PagedSource;

public final class ZenleNiaSourceFactory
        extends PagedSource.Factory<Integer, Job> {
    public final ApiProvider apiService;
    public final CompositeDisposable disposables;
    public final MutableLiveData<ZenleNiaSource> sourceLiveData = new MutableLiveData<>();

    public ZenleNiaSourceFactory(ApiProvider apiService, CompositeDisposable disposables) {
        this.apiService = apiService;
        this.disposables = disposables;
    }

    @Override
    public final PagedSource<Integer, Job> create() {
        ZenleNiaSource source = new ZenleNiaSource(apiService, disposables);
        // postValue hands the source to the main thread later, so observers receive it after
        // create has returned.
        sourceLiveData.postValue(source);
        return source;
    }
}
