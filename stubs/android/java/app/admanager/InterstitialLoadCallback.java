// Stand-in (not the ads SDK): the load callback of an interstitial stand-in (app.admanager.ManagedInterstitialAd), told
// on the main thread.
package app.admanager;

import app.adcore.AdLoadError;

/**
 * onAdLoaded: the ad is ready to show; onAdFailedToLoad: it could not be loaded. Both do nothing unless overridden.
 */
public abstract class InterstitialLoadCallback {

    public void onAdLoaded(ManagedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
