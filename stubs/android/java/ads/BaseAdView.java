// Stand-in for the ads SDK's banner view: play-services-ads cannot load an ad on this machine (no Play services, no
// ad server). It checks a request as the SDK does and answers on the main thread: with no ad unit id or no size the
// load fails with code 1 (invalid request), with no network with code 2 (network error); otherwise it shows a plain
// banner of the first size and reports it loaded. The app reaches it under several names: w8.b_2, ads.AdView,
// ads.BannerAdView and admanager.AdView are this view.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import v8.c_2;
import v8.f_2;
import v8.j_2;
import w8.a_2;

public class BaseAdView extends FrameLayout implements adcore.AdLifecycle {

    public static final String DOMAIN = "com.google.android.gms.ads";

    private final Handler main = new Handler(Looper.getMainLooper());

    private f_2[] sizes = new f_2[0];

    private String adUnitId;

    private c_2 listener;

    private boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdSizes(f_2... sizes) {
        this.sizes = sizes;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request; the listener hears the outcome on the main thread. */
    public final void e(a_2 request) {
        if (destroyed) {
            return;
        }
        final j_2 error;
        if (adUnitId == null || adUnitId.isEmpty()) {
            error = new j_2(1, "Invalid request: the ad unit id is missing.", DOMAIN, null);
        } else if (sizes.length == 0) {
            error = new j_2(1, "Invalid request: the ad size must be set before loading.", DOMAIN, null);
        } else if (!isOnline()) {
            error = new j_2(2, "Network error.", DOMAIN, null);
        } else {
            error = null;
        }
        main.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (error != null) {
                listener.b(error);
                return;
            }
            removeAllViews();
            View banner = new View(getContext());
            banner.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            addView(banner, new LayoutParams((int) (sizes[0].width * density), (int) (sizes[0].height * density)));
            listener.d();
        });
    }

    public final void loadAd(a_2 request) {
        e(request);
    }

    public final void load(a_2 request) {
        e(request);
    }

    /** Loads a new ad for a fresh request. */
    public final void refresh() {
        e(new a_2(new a_2.a_3()));
    }

    /** Destroys the view: no later load is answered. */
    public final void a() {
        destroyed = true;
        removeAllViews();
    }

    public final void destroy() {
        a();
    }

    /** Pauses the view: the stand-in runs no refresh timer, so there is nothing to hold. */
    public final void c() {
    }

    /** Resumes the view. */
    public final void d() {
    }

    /** Readies a held banner before it is shown in a list row again: resumes it. */
    public final void prepare() {
        d();
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
