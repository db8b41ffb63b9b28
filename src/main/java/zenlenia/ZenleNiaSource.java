/*
 * Page-keyed source of saved jobs, fetched from the API 20 at a time. loadInitial requests page
 * nextPage and loadAfter requests the page in its key. Each marks a live network state, runs the
 * request on the IO scheduler and routes success and failure to separate handlers. Requests go
 * into the shared composite so their owner can dispose them, and loadBefore does nothing, so
 * paging only moves forward.
 */
package zenlenia;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import api.ApiProvider;

import app.core.ActivityLink;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import converters.FlowableConverter;

import io.reactivex.disposables.CompositeDisposable;


import app.network.NetworkState;

import app.rx.operators.CallbackObserver;

import paging.PageKeyedSource;

import publishers.ReactivePublisher;

import app.remote.api.SavedJobApi;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

public final class ZenleNiaSource
        extends PageKeyedSource<Integer, Job> {
    public final ApiProvider apiService;
    public final CompositeDisposable disposables;
    public final int pageSize = 20;
    /**
     * Starts at 1 and is not changed in this class, so an initial load here always asks for page
     * 1.
     */
    public int nextPage = 1;
    /**
     * Each load keeps its latest params and callback in these fields, and each call overwrites the
     * values from the previous one.
     */
    public PageKeyedSource.InitialCallback<Integer, Job> initialCallback;
    public PageKeyedSource.Callback<Integer, Job> afterCallback;
    public PageKeyedSource.InitialParams initialParams;
    public PageKeyedSource.Params<Integer> afterParams;

    /**
     * initialState is updated on first loads and networkState on later loads.
     */
    public final MutableLiveData<NetworkState> initialState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public ZenleNiaSource(ApiProvider apiService, CompositeDisposable disposables) {
        this.apiService = apiService;
        this.disposables = disposables;
    }

    @Override
    public final void loadInitial(final PageKeyedSource.InitialParams<Integer> params,
            final PageKeyedSource.InitialCallback<Integer, Job> callback) {
        s_2.k(1, initialState);
        initialParams = params;
        initialCallback = callback;

        int page = nextPage;
        Observable observable = ((SavedJobApi) apiService.api).getSavedJobs(page, pageSize);
        ReactivePublisher publisher = FlowableConverter.toPublisher(observable);
        Observable observable1 = observable.onErrorResumeNext(publisher);
        if (observable1 == null) {
            throw new NullPointerException("source is null");
        }
        Observable observable2 = observable1.subscribeOn(RxSchedulers.io);

        // The initial success handler is built from this source and the initial callback, and the
        // error handler from this source.
        androidx.camera.lifecycle.b_2 consumer = new androidx.camera.lifecycle.b_2(this, 7, callback);
        androidx.fragment.app.w0_2 errorAction = new androidx.fragment.app.w0_2(15, this);
        CallbackObserver observer = new CallbackObserver<>(consumer, errorAction);
        observable2.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void loadAfter(final PageKeyedSource.Params<Integer> params, PageKeyedSource.Callback<Integer, Job> callback) {
        s_2.k(1, networkState);
        afterParams = params;
        afterCallback = callback;

        // The page number comes from the key that the previous result passed back.
        int page = params.key.intValue();
        Observable observable = ((SavedJobApi) apiService.api).getSavedJobs(page, pageSize);
        ReactivePublisher publisher = FlowableConverter.toPublisher(observable);
        Observable observable1 = observable.onErrorResumeNext(publisher);
        if (observable1 == null) {
            throw new NullPointerException("source is null");
        }
        Observable observable2 = observable1.subscribeOn(RxSchedulers.io);

        // Later pages use JobPageResponseConsumer, which reports the next key to the callback.
        JobPageResponseConsumer consumer = new JobPageResponseConsumer(this, callback, params);
        ActivityLink errorAction = new ActivityLink(22, this);
        CallbackObserver observer = new CallbackObserver<>(consumer, errorAction);
        observable2.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void loadBefore() {
    }
}
