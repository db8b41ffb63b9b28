package banners;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

import app.adcore.AdLoadError;
import app.admanager.InterstitialLoadCallback;
import app.admanager.ManagedInterstitialAd;

/**
 * Observer of a screen's banner event; kind 8: the article page loads its banner as a full-screen
 * ad and shows it once loaded. A failed load is logged with the banner's type and unit.
 */
public final class BannerObserver implements Observer<Banner> {

    public final int kind;
    public final ResourceDetailActivity activity;

    public BannerObserver(int kind, ResourceDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Banner banner) {
        w8.c_2.f(activity, banner.getAdUnitId(), new w8.a_2(new w8.a_2.a_3()), new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(ManagedInterstitialAd ad) {
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                activity.analyticsLogger.logBannerAdErrorWithPosition(activity, banner.getBannerType(), banner.getAdUnitId(), "", error);
            }
        });
    }
}
