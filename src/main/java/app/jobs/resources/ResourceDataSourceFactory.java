/*
 * Creates ResourceDataSource instances for the paged list. Each a() call builds a fresh source
 * that shares this factory's context, API provider, subscriptions and tracker, gives it the
 * factory's search params, and publishes it through dataSourceLiveData so observers can reach the
 * current source.
 */
package app.jobs.resources;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.repository.ApiProvider;
import app.ui.article.ResourceSearchParams;
import app.util.AnalyticsLogger2;
import io.reactivex.disposables.CompositeDisposable;

public final class ResourceDataSourceFactory extends p2.e_2.a_2<Integer, Resource> {

    public final MutableLiveData<ResourceDataSource> dataSourceLiveData = new MutableLiveData<>();
    /** The same live data under the name the list retry reads. */
    public final MutableLiveData<ResourceDataSource> currentSource = dataSourceLiveData;
    public final Context context;
    public final ResourceSearchParams params;
    public final ApiProvider service;
    public final CompositeDisposable subscriptions;
    public final AnalyticsLogger2 adTracker;

    public ResourceDataSourceFactory(Context context, ResourceSearchParams params, ApiProvider service, CompositeDisposable subscriptions, AnalyticsLogger2 adTracker) {
        this.context = context;
        this.params = params;
        this.service = service;
        this.subscriptions = subscriptions;
        this.adTracker = adTracker;
    }

    @Override
    public final p2.e_2<Integer, Resource> a() {
        ResourceDataSource source = new ResourceDataSource(context, service, subscriptions, adTracker);
        source.params = params;
        dataSourceLiveData.postValue(source);
        return source;
    }
}
