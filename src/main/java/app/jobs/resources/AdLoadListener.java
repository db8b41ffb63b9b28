/*
 * Listener that ResourceDataSource.createAdView sets on a resource's ad view, keeping the
 * resource's ad fields in step with the load outcome.
 */
package app.jobs.resources;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;

import app.util.AnalyticsLogger2;

import v8.j_2;

public final class AdLoadListener extends v8.c_2 {

    public final ResourceDataSource owner;
    public final Resource resource;
    public final w8.b_2 adView;

    public AdLoadListener(ResourceDataSource owner, Resource resource, w8.b_2 adView) {
        super();
        this.owner = owner;
        this.resource = resource;
        this.adView = adView;
    }

    @Override
    public final void b(j_2 error) {
        an.a_2.a("onAdFailedToLoad RESOURCE_LISTING_BANNER: %s", error.toString());

        AnalyticsLogger2 tracker = owner.adTracker;
        Resource resource = this.resource;
        if (tracker != null) {
            tracker.logBannerAdError(4, resource.getResourceId(), error);
        }
        sc.e_2.a()
                .b(new LoadAdErrorException(error.toString()));
        resource.setAdView(null);
        resource.setAdLoaded(false);
    }

    @Override
    public final void d() {
        an.a_2.a("onAdLoaded %s", resource.getResourceId());
        resource.setAdView(adView);
        resource.setAdLoaded(true);
    }
}
