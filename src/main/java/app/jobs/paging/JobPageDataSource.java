/*
 * Loads pages of jobs from JobSearchApi, 20 per request, for a forward-only keyed pager. Each load
 * marks a NetworkState LiveData, builds the request, subscribes it on the IO scheduler and
 * registers the observer in the shared CompositeDisposable. loadInitial fetches page nextPage; the
 * page handler passes key + 1 as the next key, so loadAfter receives the following page number.
 * The latest params and callback are kept so retry can repeat a failed page.
 */
package app.jobs.paging;

import androidx.activity.result.d_2;
import androidx.activity.s_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Job;


import api.ApiClient;

import paging.KeyedPageSource;

import publishers.ReactivePublisher;

import app.remote.api.JobSearchApi;

import app.core.UiActionHandler;

import io.reactivex.Observable;

import app.callback.ModelActionHandler;

import app.rx.operators.CallbackObserver;

import app.network.NetworkState;

import io.reactivex.disposables.CompositeDisposable;

import converters.FlowableConverter;

import schedulers.RxSchedulers;

public final class JobPageDataSource extends KeyedPageSource<Integer, Job> {
    public final MutableLiveData<Integer> resultCount;
    /**
     * Set by JobPageLoadAction to the number of jobs in the last loaded page, not a running total.
     */
    public final MutableLiveData<Integer> totalCount;
    public final MutableLiveData<NetworkState> initialState;
    public final MutableLiveData<NetworkState> loadState;
    /**
     * Shared with the factory and every source it creates; each request's observer is added here
     * so disposing it stops pending loads.
     */
    public final CompositeDisposable disposables;
    public final ApiClient repository;
    public KeyedPageSource.LoadParams<Integer> loadParams;
    public KeyedPageSource.InitialParams initialCallback;
    public KeyedPageSource.InitialCallback<Integer, Job> rangeCallback;
    public KeyedPageSource.LoadCallback<Integer, Job> loadCallback;
    /** The latest page request again, under the names the applied-jobs retry reads. */
    public KeyedPageSource.LoadParams<Integer> lastParams;
    public KeyedPageSource.LoadCallback<Integer, Job> lastCallback;
    /**
     * loadInitial always asks for this page; it stays 1 because later pages come from the keys
     * handed to loadAfter.
     */
    public int nextPage;
    public final int pageSize;

    public JobPageDataSource(ApiClient repository, CompositeDisposable disposables) {
        this.nextPage = 1;
        this.pageSize = 20;
        this.initialState = new MutableLiveData<NetworkState>();
        this.loadState = new MutableLiveData<NetworkState>();
        this.resultCount = new MutableLiveData<Integer>();
        this.totalCount = new MutableLiveData<Integer>();
        this.repository = repository;
        this.disposables = disposables;
    }

    /**
     * Empty: nothing is ever loaded before the first page.
     */
    @Override
    public final void loadBefore() {
    }

    @Override
    public final void loadAfter(KeyedPageSource.LoadParams<Integer> loadParams, KeyedPageSource.LoadCallback<Integer, Job> callback) {
        s_2.k(1, this.loadState);
        // Kept under both pairs of names so either reader sees the latest request.
        this.loadParams = loadParams;
        this.loadCallback = callback;
        this.lastParams = loadParams;
        this.lastCallback = callback;
        // The page key is the page number sent to the API.
        final Observable request = ((JobSearchApi) this.repository.mRestApi).getJobs(loadParams.key.intValue(), this.pageSize);
        final ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        // On an error the stream continues with the publisher made from the same request.
        final Observable source = request.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        // The network call runs on the IO scheduler, off the thread that asked for the page.
        final Observable scheduled = source.subscribeOn(RxSchedulers.IO);
        // JobPageLoadAction receives the response, posts the count and hands the jobs on with key
        // + 1 as the next key.
        final CallbackObserver observer = new CallbackObserver<>(
                new JobPageLoadAction(this, callback, loadParams),
                new w0_2(13, this));
        scheduled.subscribe(observer);
        this.disposables.add(observer);
    }

    @Override
    public final void loadInitial(KeyedPageSource.InitialParams<Integer> params, KeyedPageSource.InitialCallback<Integer, Job> callback) {
        s_2.k(1, this.initialState);
        this.initialCallback = params;
        this.rangeCallback = callback;
        // The first request uses nextPage rather than a key from the params.
        final Observable request = ((JobSearchApi) this.repository.mRestApi).getJobs(this.nextPage, this.pageSize);
        final ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        final Observable source = request.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        final Observable scheduled = source.subscribeOn(RxSchedulers.IO);
        final CallbackObserver observer = new CallbackObserver<>(
                new ModelActionHandler(this, 6, callback),
                new UiActionHandler(11, this));
        scheduled.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * The network-error retry: the failed page again, or, when no later page was asked for yet
     * (the first load failed), the list from its first page.
     */
    public final void retry(KeyedPageSource.LoadParams<Integer> params, KeyedPageSource.LoadCallback<Integer, Job> callback) {
        if (params == null) {
            invalidate();
            return;
        }
        loadAfter(params, callback);
    }
}
