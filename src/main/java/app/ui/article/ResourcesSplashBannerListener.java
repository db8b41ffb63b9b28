/*
 * Receives the result of loading the resources splash interstitial ad for one ResourcesFragment
 * and the Banner describing it. A failed load is written to debug output, sent to analytics when
 * the fragment has a logger, and reported to ErrorReporter. A successful load is shown at once on
 * the fragment's activity. Unless the fragment was opened from a notification, a success also
 * stores the current time in the fragment's preferences.
 */
package app.ui.article;

import androidx.annotation.NonNull;

import app.adcore.AdLoadError;
import app.admanager.InterstitialLoadCallback;
import app.admanager.ManagedInterstitialAd;
import app.crash.ErrorReporter;
import app.log.Logger2;
import app.startup.EntryPoint;
import app.util.AnalyticsLogger2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;

public final class ResourcesSplashBannerListener extends InterstitialLoadCallback {

    public final ResourcesFragment fragment;
    public final Banner banner;

    public ResourcesSplashBannerListener(ResourcesFragment fragment, Banner banner) {
        this.fragment = fragment;
        this.banner = banner;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadError loadAdError) {
        Logger2.debug("onAdFailedToLoad RESOURCE_SPLASH_BANNER: %s", loadAdError.toString());
        AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
        // When analyticsLogger is null, only the analytics event is skipped; the debug line and
        // the error report still go out.
        if (analyticsLogger != null) {
            // The event uses the fragment's view lifecycle owner, the banner's type and ad unit
            // id, an empty position and the load error.
            analyticsLogger.logBannerAdErrorWithPosition(
                fragment.w(),
                banner.getBannerType(),
                banner.getAdUnitId(),
                "",
                loadAdError
            );
        }
        ErrorReporter.getInstance().report(new LoadAdErrorException(loadAdError.toString()));
    }

    @Override
    public void onAdLoaded(@NonNull ManagedInterstitialAd ad) {
        ad.show(fragment.X());
        // Store the current time under the splash banner expiry key
        if (fragment.lastNotificationType != EntryPoint.NOTIFICATION) {
            String splashBannerExpireKey = fragment.Y().getString(R.string.key_resources_splash_banner_expire_time);
            fragment.prefs.putLong2(splashBannerExpireKey, System.currentTimeMillis());
        }
    }
}
