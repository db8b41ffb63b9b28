/*
 * Pages article resources from the remote API, picking the endpoint from the search params' type.
 * The k load takes its page from params.a and the m load from the page field. Each load hands a
 * NetworkState live data to s_2.k, runs the request and its map step on the io scheduler, and
 * delivers results on the Android main thread to callback objects built with this source. Every
 * observer joins the shared CompositeDisposable. The params field must be set, as the factory
 * does, before either load runs.
 */
package app.jobs.resources;

import android.content.Context;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.repository.ApiProvider;
import app.network.NetworkState;
import app.ui.article.ResourceSearchParams;
import app.util.AnalyticsLogger2;

import io.reactivex.Observable;

import p2.g_2;

import publishers.ReactivePublisher;

import app.core.DispatchingCallback;


import w6.p_2;

import app.rx.operators.CallbackObserver;
import io.reactivex.disposables.CompositeDisposable;
import converters.FlowableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ResourceDataSource extends g_2<Integer, Resource> {

    /**
     * Search settings read by both loads; it is null until the factory assigns it, and a load run
     * before then throws at searchParams.searchType.
     */
    public ResourceSearchParams params;
    /**
     * These two hold the arguments of the latest m call; k keeps its own in loadParams,
     * loadCallback, lastParams and lastCallback.
     */
    public g_2.e_2<Integer> initialCallback;
    public g_2.c_2<Integer, Resource> pageCallback;
    public g_2.f_2<Integer> loadParams;
    public g_2.a_2<Integer, Resource> loadCallback;
    /**
     * Page number that m requests; it starts at 1 and this class only reads it.
     */
    public int page = 1;
    public final MutableLiveData<NetworkState> loadingState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> initialLoadingState = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageChanged = new MutableLiveData<>();
    public final Context context;
    public final ApiProvider service;
    public final CompositeDisposable subscriptions;
    public final AnalyticsLogger2 adTracker;

    public ResourceDataSource(Context context, ApiProvider service, CompositeDisposable subscriptions, AnalyticsLogger2 adTracker) {
        this.context = context;
        this.service = service;
        this.subscriptions = subscriptions;
        this.adTracker = adTracker;
    }

    /**
     * Gives a type 3 resource an ad view with the three v8.f_2 sizes and the resource id as its ad
     * unit id. The view is set on the resource at once; AdLoadListener later sets it again and
     * marks the ad loaded, or clears it on failure. Other types get no ad view.
     */
    public static void createAdView(ResourceDataSource owner, Resource res) {
        // Only type 3 resources carry a banner ad
        if (res.getType() == 3) {
            w8.b_2 adView = new w8.b_2(owner.context);
            adView.setAdSizes(v8.f_2.h, v8.f_2.i, v8.f_2.j);
            adView.setAdUnitId(res.getResourceId());

            AdLoadListener adListener = new AdLoadListener(owner, res, adView);
            adView.setAdListener(adListener);

            res.setAdView(adView);
        }
    }

    @Override
    public final void k(g_2.f_2<Integer> params, g_2.a_2<Integer, Resource> callback) {
        // initialLoadingState goes to s_2.k first; the arguments are then stored in both field
        // pairs, so retry can repeat this exact request.
        s_2.k(1, initialLoadingState);
        loadParams = params;
        loadCallback = callback;
        lastParams = params;
        lastCallback = callback;

        Observable observable;
        ApiProvider api = service;
        ResourceSearchParams searchParams = this.params;
        ResourceSearchParams.SearchType key = searchParams.searchType;
        // A null search type is read as DEFAULT, so the switch always has an ordinal.
        if (key == null)
            key = ResourceSearchParams.SearchType.DEFAULT;
        // Ordinals 1 to 7 each pick an endpoint; any other, such as 0 or 8, uses the category's
        // selected sub-category and channel flag, so articleCategory must be set for that case and
        // for ordinal 5. Example: ordinal 2 with keyword "nurse" searches by keyword alone,
        // passing null for the categories and the tag.
        switch (key.ordinal()) {
            case 1:
                observable = api.api.getResources(params.a, searchParams.pageSize, "1", false);
                break;
            case 2:
                observable = api.api.searchResources(searchParams.keyword, null, null, params.a, searchParams.pageSize);
                break;
            case 3:
                observable = api.api.searchResources(null, searchParams.resourceCategoryIds, null, params.a, searchParams.pageSize);
                break;
            case 4:
                observable = api.api.searchResources(null, null, searchParams.tagName, params.a, searchParams.pageSize);
                break;
            case 5:
                observable = api.api.getCategoryResources(params.a, searchParams.pageSize, searchParams.articleCategory.getCategoryId());
                break;
            case 6:
                observable = api.api.getAllResources(params.a, searchParams.pageSize);
                break;
            case 7:
                observable = api.api.getCollectionArticles(params.a, searchParams.pageSize, searchParams.collectionId);
                break;
            default:
                observable = api.api.getResources(params.a, searchParams.pageSize,
                        searchParams.articleCategory.getSelectedSubCatId(),
                        searchParams.articleCategory.isChannel());
                break;
        }

        ReactivePublisher requestWrapper = FlowableConverter.toPublisher(observable);
        Observable source = observable.onErrorResumeNext(requestWrapper);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        // The map step comes before observeOn, so it runs on the io scheduler too; only the
        // observer's callbacks run on the main thread.
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable result = subscribed.map(new camera.DispatchingCallback(19, this)).observeOn(AndroidSchedulers.mainThread());
        // The observer wraps two callback objects: the first gets this source, the list callback
        // and params, the second gets this source. Adding the observer to subscriptions ties its
        // lifetime to that shared CompositeDisposable.
        CallbackObserver observer = new CallbackObserver<>(new app.camera.output.TaskCallback(3, this, callback, params), new p_2(19, this));
        result.subscribe(observer);
        subscriptions.add(observer);
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(g_2.e_2<Integer> params, g_2.c_2<Integer, Resource> callback) {
        // Takes the same path as k, except that the page comes from the page field, loadingState
        // goes to s_2.k, and the first callback object also gets the search type. The last fields
        // are not updated, so retry cannot repeat an m load.
        s_2.k(1, loadingState);
        initialCallback = params;
        pageCallback = callback;

        Observable observable;
        ApiProvider api = service;
        ResourceSearchParams searchParams = this.params;
        ResourceSearchParams.SearchType key = searchParams.searchType;
        if (key == null)
            key = ResourceSearchParams.SearchType.DEFAULT;
        switch (key.ordinal()) {
            case 1:
                observable = api.api.getResources(page, searchParams.pageSize, "1", false);
                break;
            case 2:
                observable = api.api.searchResources(searchParams.keyword, null, null, page, searchParams.pageSize);
                break;
            case 3:
                observable = api.api.searchResources(null, searchParams.resourceCategoryIds, null, page, searchParams.pageSize);
                break;
            case 4:
                observable = api.api.searchResources(null, null, searchParams.tagName, page, searchParams.pageSize);
                break;
            case 5:
                observable = api.api.getCategoryResources(page, searchParams.pageSize, searchParams.articleCategory.getCategoryId());
                break;
            case 6:
                observable = api.api.getAllResources(page, searchParams.pageSize);
                break;
            case 7:
                observable = api.api.getCollectionArticles(page, searchParams.pageSize, searchParams.collectionId);
                break;
            default:
                observable = api.api.getResources(page, searchParams.pageSize,
                        searchParams.articleCategory.getSelectedSubCatId(),
                        searchParams.articleCategory.isChannel());
                break;
        }

        ReactivePublisher requestWrapper = FlowableConverter.toPublisher(observable);
        Observable source = observable.onErrorResumeNext(requestWrapper);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable result = subscribed.map(new DispatchingCallback(18, this)).observeOn(AndroidSchedulers.mainThread());
        CallbackObserver observer = new CallbackObserver<>(new q6.a_2(2, this, key, callback), new o2.a_2(20, this));
        result.subscribe(observer);
        subscriptions.add(observer);
    }

    /** The last next-page request, which the list's retry action (ViewClickDispatcher 10) repeats. */
    public g_2.f_2<Integer> lastParams;
    public g_2.a_2<Integer, Resource> lastCallback;

    /**
     * Reruns k with the given arguments, which also overwrites lastParams and lastCallback;
     * passing those two stored values repeats the last k load.
     */
    public final void retry(g_2.f_2<Integer> params, g_2.a_2<Integer, Resource> callback) {
        k(params, callback);
    }
}
