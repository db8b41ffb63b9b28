// Stand-in for the ads SDK's full-screen (interstitial) ad: play-services-ads cannot load an ad on this machine (no
// Play services, no ad server). Loading checks the request as the banner stand-in (ads.BaseAdView) does and answers on
// the main thread: with no ad unit id the load fails with code 1 (invalid request), with no network with code 2
// (network error); otherwise the callback gets an ad whose show() covers the activity with a plain dialog that a tap
// closes. w8.c_2 is this ad under the name the load call uses.
package app.admanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.BaseAdView;
import app.adcore.AdLoadError;
import w8.a_2;

public class ManagedInterstitialAd {

    public final String adUnitId;

    protected ManagedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for the request; the callback hears the outcome on the main thread. */
    public static void f(Context context, String adUnitId, a_2 request, final InterstitialLoadCallback callback) {
        final AdLoadError error;
        if (adUnitId == null || adUnitId.isEmpty()) {
            error = new AdLoadError(1, "Invalid request: the ad unit id is missing.", BaseAdView.DOMAIN, null);
        } else if (!isOnline(context)) {
            error = new AdLoadError(2, "Network error.", BaseAdView.DOMAIN, null);
        } else {
            error = null;
        }
        final ManagedInterstitialAd ad = new ManagedInterstitialAd(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shows the ad over the activity until it is tapped. */
    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
