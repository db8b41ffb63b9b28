// Stand-in (not the ads SDK): the error an interstitial stand-in (app.admanager.ManagedInterstitialAd) reports when it
// cannot load an ad.
package app.adcore;

import ads.AdResponseInfo;

public class AdLoadError extends ads.AdLoadError {

    public AdLoadError(int code, String message, String domain, AdResponseInfo responseInfo) {
        super(code, message, domain, responseInfo);
    }
}
