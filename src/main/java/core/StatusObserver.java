package core;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;

/**
 * Shows a screen's text from its view model; the kind names the screen. Kind 7: the applied-status
 * help (HTML) goes into the page's web view.
 */
public final class StatusObserver implements Observer<String> {
    public final int kind;
    public final Object target;

    public StatusObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(String html) {
        if (html != null) {
            ((AppliedJobInfoActivity) target).binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
