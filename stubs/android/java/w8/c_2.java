// Stand-in (not the ads SDK): the interstitial stand-in (app.admanager.ManagedInterstitialAd) under this name.
package w8;

import app.admanager.ManagedInterstitialAd;

public class c_2 extends ManagedInterstitialAd {

    private c_2(String adUnitId) {
        super(adUnitId);
    }
}
