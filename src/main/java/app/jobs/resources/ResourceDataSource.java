package app.jobs.resources;

import android.content.Context;

import androidx.activity.s_2;
import androidx.lifecycle.w_2;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.data.ApiProvider;
import app.network.NetworkState;
import app.ui.article.ResourceSearchParams;
import app.util.AnalyticsLogger2;

import ek.a0_2;
import ek.r_2;
import ek.t_2;

import p2.g_2;

import p3.o0_2;

import app.core.q1_2;

import sj.h_2;

import w6.p_2;

import app.rx.operators.j_2;

/**
 * Paged source of resources keyed by page number. The endpoint is chosen from the search type in
 * params, which must be set before any load.
 */
public final class ResourceDataSource extends g_2<Integer, Resource> {

    public ResourceSearchParams params;
    public g_2.e_2<Integer> initialCallback;
    public g_2.c_2<Integer, Resource> pageCallback;
    public g_2.f_2<Integer> loadParams;
    public g_2.a_2<Integer, Resource> loadCallback;
    /**
     * Page numbers start at 1. Only m reads this field.
     */
    public int page = 1;
    public final w_2<NetworkState> loadingState = new w_2<>();
    public final w_2<NetworkState> initialLoadingState = new w_2<>();
    public final w_2<Integer> pageChanged = new w_2<>();
    public final Context context;
    public final ApiProvider service;
    public final uj.b_2 subscriptions;
    public final AnalyticsLogger2 adTracker;

    public ResourceDataSource(Context context, ApiProvider service, uj.b_2 subscriptions, AnalyticsLogger2 adTracker) {
        this.context = context;
        this.service = service;
        this.subscriptions = subscriptions;
        this.adTracker = adTracker;
    }

    public static void createAdView(ResourceDataSource owner, Resource res) {
        // Only type 3 resources carry a banner ad
        if (res.getType() == 3) {
            w8.b_2 adView = new w8.b_2(owner.context);
            adView.setAdSizes(v8.f_2.h, v8.f_2.i, v8.f_2.j);
            // The resource id doubles as the ad unit id.
            adView.setAdUnitId(res.getResourceId());

            // The listener sees the same view and resource, so a failed load can clear what was
            // set below.
            AdLoadListener adListener = new AdLoadListener(owner, res, adView);
            adView.setAdListener(adListener);

            // The view is attached at once; the loaded flag is set only by the listener.
            res.setAdView(adView);
        }
    }

    @Override
    public final void k(g_2.f_2<Integer> params, g_2.a_2<Integer, Resource> callback) {
        s_2.k(1, initialLoadingState);
        loadParams = params;
        loadCallback = callback;

        h_2 observable;
        ApiProvider api = service;
        ResourceSearchParams searchParams = this.params;
        // A null type falls back to DEFAULT.
        ResourceSearchParams.SearchType key = searchParams.searchType;
        if (key == null)
            key = ResourceSearchParams.SearchType.DEFAULT;
        // The switch goes by ordinal, so reordering SearchType changes which endpoint is called.
        // Ordinal 0 and unlisted values use the default branch.
        switch (key.ordinal()) {
            case 1:
                // k requests the page carried in params.a, not the page field.
                observable = api.api.getResources(params.a, searchParams.pageSize, "1", false);
                break;
            case 2:
                observable = api.searchResources(searchParams.categoryId, null, null, params.a, searchParams.pageSize);
                break;
            case 3:
                observable = api.searchResources(searchParams.categoryId, searchParams.subCategoryId, null, params.a, searchParams.pageSize);
                break;
            case 4:
                observable = api.searchResources(null, null, searchParams.keyword, params.a, searchParams.pageSize);
                break;
            case 5:
                // This branch and the default one read articleCategory, so it must be non-null for
                // these types.
                observable = api.api.getCategoryResources(params.a, searchParams.pageSize, searchParams.articleCategory.getCategoryId());
                break;
            case 6:
                observable = api.api.getAllResources(params.a, searchParams.pageSize);
                break;
            case 7:
                observable = api.api.getTaggedResources(params.a, searchParams.pageSize, searchParams.tagName);
                break;
            default:
                observable = api.api.getResources(params.a, searchParams.pageSize,
                        searchParams.articleCategory.getCategoryId(),
                        searchParams.articleCategory.isFiltered());
                break;
        }

        o0_2 requestWrapper = a3.d_2.h(observable);
        h_2 source = androidx.activity.result.d_2.k(new t_2<>(observable, requestWrapper));
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        a0_2 subscribed = source.m(lk.a_2.c);
        h_2 result = new r_2<>(subscribed, new w.o_2(19, this)).j(tj.a_2.a());
        j_2 observer = new j_2<>(new j0.d_2(3, this, callback, params), new p_2(19, this));
        result.b(observer);
        subscriptions.b(observer);
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(g_2.e_2<Integer> params, g_2.c_2<Integer, Resource> callback) {
        // m requests the page held in the page field.
        s_2.k(1, loadingState);
        initialCallback = params;
        pageCallback = callback;

        h_2 observable;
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
                observable = api.searchResources(searchParams.categoryId, null, null, page, searchParams.pageSize);
                break;
            case 3:
                observable = api.searchResources(searchParams.categoryId, searchParams.subCategoryId, null, page, searchParams.pageSize);
                break;
            case 4:
                observable = api.searchResources(null, null, searchParams.keyword, page, searchParams.pageSize);
                break;
            case 5:
                observable = api.api.getCategoryResources(page, searchParams.pageSize, searchParams.articleCategory.getCategoryId());
                break;
            case 6:
                observable = api.api.getAllResources(page, searchParams.pageSize);
                break;
            case 7:
                observable = api.api.getTaggedResources(page, searchParams.pageSize, searchParams.tagName);
                break;
            default:
                observable = api.api.getResources(page, searchParams.pageSize,
                        searchParams.articleCategory.getCategoryId(),
                        searchParams.articleCategory.isFiltered());
                break;
        }

        o0_2 requestWrapper = a3.d_2.h(observable);
        h_2 source = androidx.activity.result.d_2.k(new t_2<>(observable, requestWrapper));
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        a0_2 subscribed = source.m(lk.a_2.c);
        h_2 result = new r_2<>(subscribed, new q1_2(18, this)).j(tj.a_2.a());
        // The search type is passed on to the success handler along with the callback.
        j_2 observer = new j_2<>(new q6.a_2(2, this, key, callback), new o2.a_2(20, this));
        result.b(observer);
        subscriptions.b(observer);
    }
}
