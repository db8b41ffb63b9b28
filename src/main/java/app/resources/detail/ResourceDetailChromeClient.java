/*
 * WebChromeClient for the resource detail screen that swaps the article WebView for a full-screen
 * view requested by the page and back again, and sends page console messages to the debug log.
 * onShowCustomView hides the WebView and system bars, lets the orientation follow the sensor and
 * lays the view over the window's decor view. onHideCustomView restores portrait, the bars and the
 * WebView, then schedules a delayed task.
 */
package app.resources.detail;

import android.os.Handler;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

import app.callback.DelayedTask;

import logging.AppLog;

public final class ResourceDetailChromeClient extends WebChromeClient {
    public final ResourceDetailActivity activity;
    public View customView;
    public int savedScrollY;

    static {
        INITIAL_STATE = 0;
    }


    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        AppLog.debug("HTML console log: %s", consoleMessage.message());
        // Returning true marks the console message as handled.
        return true;
    }

    public ResourceDetailChromeClient(final ResourceDetailActivity activity) {
        this.customView = null;
        this.savedScrollY = 0;
        this.activity = activity;
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback viewCallback) {
        this.activity.pendingReload = true;
        // The scroll position is stored before the WebView is hidden.
        this.savedScrollY = this.activity.activityBinding.webView.getScrollY();
        // 4 is SCREEN_ORIENTATION_SENSOR; the 1 used on hide is SCREEN_ORIENTATION_PORTRAIT.
        this.activity.setRequestedOrientation(4);
        this.activity.windowInsetsController.controller.hide();

        this.activity.activityBinding.webView.setVisibility(View.GONE);
        // A previous custom view is removed first, so at most one is attached to the decor view.
        if (this.customView != null) {
            ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.customView);
        }
        this.customView = view;
        ((FrameLayout) this.activity.getWindow().getDecorView()).addView(this.customView,
                new FrameLayout.LayoutParams(-1, -1));
        this.customView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHideCustomView() {
        this.activity.pendingReload = false;
        this.activity.setRequestedOrientation(1);
        this.activity.windowInsetsController.controller.show();

        this.customView.setVisibility(View.GONE);
        this.activity.activityBinding.webView.setVisibility(View.VISIBLE);

        try {
            // The task runs 200 ms later on the calling thread's looper; a failure to post is
            // logged, not thrown.
            new Handler().postDelayed(new DelayedTask(5, this), 200);
        } catch (Exception | LinkageError e) {
            AppLog.logException(e);
        }
    }

    public static final int INITIAL_STATE;
}
