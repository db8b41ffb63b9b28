/*
 * Handles banner ad callbacks from the v8.c_2 base for one gallery item. b gets an error: it
 * reports it to the adapter's analytics when that is present, and always wraps the error text in a
 * LoadAdErrorException passed to sc.e_2.a().b. d only passes itemPosition to an.a_2.a.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;

import app.util.AnalyticsLogger2;
import v8.j_2;

public final class GalleryBannerAdListener extends v8.c_2 {
    public final ResourceGalleryAdapter adapter;

    public final int pageType;
    public final int itemPosition;
    public final ResourceGallery gallery;

    public GalleryBannerAdListener(ResourceGalleryAdapter adapter, int pageType, int itemPosition, ResourceGallery gallery) {
        super();
        this.adapter = adapter;

        this.pageType = pageType;
        this.itemPosition = itemPosition;
        this.gallery = gallery;
    }

    @Override
    public final void b(j_2 adError) {

        an.a_2.a("onAdFailedToLoad RESOURCE_GALLERY_PAGER_BANNER: %s", adError.toString());

        AnalyticsLogger2 analytics = adapter.analytics;

        if (analytics != null) {
            // The adapter's context is cast to LifecycleOwner, so it must be one.
            LifecycleOwner owner = (LifecycleOwner) adapter.context;
            // Position code: page type 8 always gives 11; otherwise a 1-based position of 21 or
            // more gives 15, so itemPosition 20 yields 15 and itemPosition 3 yields 10.
            int adPosition = pageType == 8 ? 11 : (itemPosition + 1 >= 21 ? 15 : 10);
            analytics.logBannerAdErrorWithPosition(owner, adPosition, gallery.getData(), String.valueOf(itemPosition + 1), adError);
        }

        sc.e_2.a().b(new LoadAdErrorException(adError.toString()));
    }

    @Override
    public final void d() {

        an.a_2.a("onAdLoaded: itemPosition %s", itemPosition);
    }

}
