package app.companyprofile.list;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.zb_2;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import app.remote.api.JobApi;


import app.network.NetworkState;

import publishers.ReactivePublisher;

import app.core.CallbackDispatcher3;
import app.core.TaskDispatcher;

import w6.p_2;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

/**
 * Paged data source for company profile list API.
 * Handles pagination and state management for company profiles.
 */
public final class CompanyProfileDataSource extends p2.g_2<Integer, CompanyProfile> {

    /**
     * Network state LiveData for loading further pages.
     */
    public final MutableLiveData<NetworkState> networkState;

    /**
     * Network state LiveData for initial loading status.
     */
    public final MutableLiveData<NetworkState> initialState;

    /**
     * LiveData for count of company profiles in the last loaded page.
     */
    public final MutableLiveData<Integer> totalCount;

    /**
     * Holder of the API service instance.
     */
    public final zb_2 retrofit;

    /**
     * Composite disposable for RxJava subscriptions.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * Parameters for loading data.
     */
    public p2.g_2.f_2<Integer> params;

    /**
     * Callback for providing paged data to the consumer.
     */
    public p2.g_2.a_2<Integer, CompanyProfile> callback;

    /**
     * Initial parameters for the first page.
     */
    public p2.g_2.e_2 initialParams;

    /**
     * Initial callback for the first page.
     */
    public p2.g_2.c_2<Integer, CompanyProfile> initialCallback;

    /**
     * The first page number.
     */
    public final int firstPage = 1;

    /**
     * The page size for API requests.
     */
    public final int pageSize = 20;

    /**
     * Constructs a new CompanyProfileDataSource.
     *
     * @param retrofit Holder of the API service
     * @param compositeDisposable Composite disposable for RxJava subscriptions
     */
    public CompanyProfileDataSource(zb_2 retrofit, CompositeDisposable compositeDisposable) {
        // The LiveData objects exist before any load, so selectors can hand them out at once.
        initialState =  new MutableLiveData<>();
        networkState =  new MutableLiveData<>();
        totalCount =  new MutableLiveData<>();
        this.retrofit = retrofit;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Loads data after a specific page.
     *
     * @param params Parameters for loading the next page
     * @param callback Callback for providing the next page
     */
    @Override
    public final void k(final p2.g_2.f_2<Integer> params, p2.g_2.a_2<Integer, CompanyProfile> callback) {
        s_2.k(1, networkState);
        // Each load overwrites the stored params and callback, so only the latest load is kept.
        this.params = params;
        this.callback = callback;
        int page = params.a;
        // retrofit.E must hold a JobApi, or this cast throws.
        Observable request = ((JobApi) retrofit.E).getCompanyProfiles(page, pageSize);
        ReactivePublisher mapper = FlowableConverter.toPublisher(request);
        Observable mapped = request.onErrorResumeNext(mapper);
        // A null here throws before anything is subscribed.
        if (mapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = mapped.subscribeOn(Schedulers.io());
        CompanyProfilePageConsumer onSuccess = new CompanyProfilePageConsumer(this, callback, params);
        TaskDispatcher onError = new TaskDispatcher(16, this);
        CallbackObserver subscriber = new CallbackObserver<>(onSuccess, onError);
        // Subscribe first, then register in compositeDisposable so its owner can dispose this
        // request with the others.
        scheduled.subscribe(subscriber);
        compositeDisposable.add(subscriber);
    }

    /**
     * Loads data before a specific page; does nothing here.
     */
    @Override
    public final void l() {
    }

    /**
     * Loads the initial data for the first page.
     *
     * @param params Initial parameters
     * @param callback Initial callback
     */
    @Override
    public final void m(p2.g_2.e_2<Integer> params, p2.g_2.c_2<Integer, CompanyProfile> callback) {
        s_2.k(1, initialState);
        this.initialParams = params;
        this.initialCallback = callback;
        // The first load always asks for firstPage (1) with pageSize (20) and ignores the
        // requested key.
        Observable request = ((JobApi) retrofit.E).getCompanyProfiles(firstPage, pageSize);
        ReactivePublisher mapper = FlowableConverter.toPublisher(request);
        Observable mapped = request.onErrorResumeNext(mapper);
        if (mapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = mapped.subscribeOn(Schedulers.io());
        CallbackDispatcher3 onSuccess = new CallbackDispatcher3(this, 7, callback);
        p_2 onError = new p_2(9, this);
        CallbackObserver subscriber = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(subscriber);
        compositeDisposable.add(subscriber);
    }
}
