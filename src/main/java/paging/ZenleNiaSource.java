/*
 * A paged source of Job items fetched from getIncompleteJobs, 20 per request. m requests page
 * currentPage and k requests the page held in its params key. Each method passes its own state
 * LiveData to s_2.k with 1, stores the params and callback it received, subscribes on the io
 * scheduler and adds the observer to the shared CompositeDisposable. Results go to ResultConsumer
 * or TaskCallback and errors to ErrorConsumer or ErrorCallback, each built with this source.
 */
package paging;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import app.camera.output.TaskCallback;
import app.network.NetworkState;
import app.remote.api.JobSearchApi;

import client.ApiClient;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import consumers.ErrorConsumer;


import errors.ErrorCallback;

import p2.g_2;

import publishers.ReactivePublisher;

import results.ResultConsumer;

import io.reactivex.Observable;

import app.rx.operators.CallbackObserver;
import io.reactivex.disposables.CompositeDisposable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class ZenleNiaSource extends g_2<Integer, Job> {
    /**
     * Starts at 1 and is read by m as the page to request. Nothing in this class changes it.
     */
    public int currentPage = 1;
    public final ApiClient apiProvider;
    public final CompositeDisposable disposables;
    /**
     * rangeCallback and rangeParams hold the arguments of the latest k call, and initialCallback
     * and initialParams those of the latest m call. Each new call overwrites them.
     */
    public g_2.a_2<Integer, Job> rangeCallback;
    public g_2.f_2<Integer> rangeParams;
    public g_2.c_2<Integer, Job> initialCallback;
    public g_2.e_2 initialParams;

    /**
     * Sent as the page size with every request made by k and m.
     */
    public final int pageSize = 20;

    /**
     * m passes initialLoadState to s_2.k, and k passes rangeLoadState.
     */
    public final MutableLiveData<NetworkState> initialLoadState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> rangeLoadState = new MutableLiveData<>();
    /**
     * Neither totalCount nor pageCount is set within this class. They are public, and the result
     * handlers receive this source.
     */
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageCount = new MutableLiveData<>();

    public ZenleNiaSource(ApiClient apiProvider, CompositeDisposable disposables) {
        this.apiProvider = apiProvider;
        this.disposables = disposables;
    }

    // Loading earlier pages is not supported.
    @Override
    public final void l() {
    }

    // Requests the page named by the params key.
    @Override
    public final void k(g_2.f_2<Integer> params, g_2.a_2<Integer, Job> callback) {
        s_2.k(1, rangeLoadState);
        this.rangeParams = params;
        this.rangeCallback = callback;
        // intValue unboxes the key, so a null key throws NullPointerException here.
        int page = params.a.intValue();
        // The cast requires apiProvider to be an api.ApiClient at runtime; otherwise it throws
        // ClassCastException.
        Observable request = ((api.ApiClient) this.apiProvider).api.getIncompleteJobs(page, this.pageSize);
        ReactivePublisher transformer = FlowableConverter.toPublisher(request);
        // If the request fails, the chain resumes with a publisher built from the same request
        // observable.
        Observable source = request.onErrorResumeNext(transformer);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = source.subscribeOn(Schedulers.io());
        // TaskCallback gets code 2, this source, the callback and the params. ErrorCallback gets
        // code 16 and this source.
        TaskCallback onSuccess = new TaskCallback(2, this, callback, params);
        ErrorCallback onError = new ErrorCallback(16, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        // Keeping the observer in the shared CompositeDisposable means that clearing it cancels a
        // page request still in flight.
        this.disposables.add(observer);
    }

    // Requests the current page for the initial load.
    @Override
    public final void m(g_2.e_2<Integer> params, g_2.c_2<Integer, Job> callback) {
        s_2.k(1, initialLoadState);
        this.initialParams = params;
        this.initialCallback = callback;
        // The page comes from currentPage, not from params, so the first request asks for page 1
        // unless currentPage has been changed.
        int page = this.currentPage;
        Observable request = ((api.ApiClient) this.apiProvider).api.getIncompleteJobs(page, this.pageSize);
        ReactivePublisher transformer = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(transformer);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = source.subscribeOn(Schedulers.io());
        // ResultConsumer gets this source, code 1 and the initial callback. ErrorConsumer gets
        // code 22 and this source.
        ResultConsumer onSuccess = new ResultConsumer(this, 1, callback);
        ErrorConsumer onError = new ErrorConsumer(22, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        this.disposables.add(observer);
    }
}
