package app.companyprofile.list;

import androidx.activity.s_2;
import androidx.lifecycle.w_2;

import com.google.android.gms.internal.ads.zb_2;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import app.remote.api.JobApi;

import ek.t_2;

import app.network.NetworkState;

import p3.o0_2;

import app.core.r0_2;
import app.core.v0_2;

import w6.p_2;

/**
 * Paged data source for company profile list API.
 * Handles pagination and state management for company profiles.
 */
public final class CompanyProfileDataSource extends p2.g_2<Integer, CompanyProfile> {

    /**
     * Network state LiveData for loading further pages.
     */
    public final w_2<NetworkState> networkState;

    /**
     * Network state LiveData for initial loading status.
     */
    public final w_2<NetworkState> initialState;

    /**
     * LiveData for count of company profiles in the last loaded page.
     */
    public final w_2<Integer> totalCount;

    /**
     * Holder of the API service instance.
     */
    public final zb_2 retrofit;

    /**
     * Composite disposable for RxJava subscriptions.
     */
    public final uj.b_2 compositeDisposable;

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
    public CompanyProfileDataSource(zb_2 retrofit, uj.b_2 compositeDisposable) {
        // The LiveData objects exist before any load, so selectors can hand them out at once.
        initialState =  new w_2<>();
        networkState =  new w_2<>();
        totalCount =  new w_2<>();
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
        sj.h_2 request = ((JobApi) retrofit.E).getCompanyProfiles(page, pageSize);
        o0_2 mapper = a3.d_2.h(request);
        sj.h_2 mapped = androidx.activity.result.d_2.k(new t_2<>(request, mapper));
        // A null here throws before anything is subscribed.
        if (mapped == null) {
            throw new NullPointerException("source is null");
        }
        sj.h_2 scheduled = mapped.m(lk.a_2.c);
        CompanyProfilePageConsumer onSuccess = new CompanyProfilePageConsumer(this, callback, params);
        v0_2 onError = new v0_2(16, this);
        zj.j_2 subscriber = new zj.j_2<>(onSuccess, onError);
        // Subscribe first, then register in compositeDisposable so its owner can dispose this
        // request with the others.
        scheduled.b(subscriber);
        compositeDisposable.b(subscriber);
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
        sj.h_2 request = ((JobApi) retrofit.E).getCompanyProfiles(firstPage, pageSize);
        o0_2 mapper = a3.d_2.h(request);
        sj.h_2 mapped = androidx.activity.result.d_2.k(new t_2<>(request, mapper));
        if (mapped == null) {
            throw new NullPointerException("source is null");
        }
        sj.h_2 scheduled = mapped.m(lk.a_2.c);
        r0_2 onSuccess = new r0_2(this, 7, callback);
        p_2 onError = new p_2(9, this);
        zj.j_2 subscriber = new zj.j_2<>(onSuccess, onError);
        scheduled.b(subscriber);
        compositeDisposable.b(subscriber);
    }
}
