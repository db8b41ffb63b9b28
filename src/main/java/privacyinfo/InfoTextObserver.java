/*
 * Shows the privacy information's HTML in the screen's web view whenever the observed value
 * changes.
 */
package privacyinfo;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;

/**
 * Kind 0: the privacy information's HTML goes into the screen's web view.
 */
public final class InfoTextObserver implements Observer {
    public final int kind;
    public final PrivacyInfoActivity activity;

    public InfoTextObserver(int kind, PrivacyInfoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object html) {
        // The value must be a String; it loads as UTF-8 HTML with no base or history URL.
        activity.binding.webView.loadDataWithBaseURL(null, (String) html, "text/html", "utf-8", null);
    }
}
