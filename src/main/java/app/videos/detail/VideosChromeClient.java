/*
 * Handles full-screen video from the page shown in VideosDetailActivity. Showing hides the web
 * view, allows sensor rotation, enters full screen and lays the page's view over the whole decor
 * view. Hiding restores portrait, leaves full screen and swaps visibility back. Page console
 * messages go to Logger.
 */
package app.videos.detail;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import logging.Logger;

public final class VideosChromeClient extends WebChromeClient {
    public final VideosDetailActivity activity;
    /**
     * The last view shown full screen; after hiding it stays attached and is removed only when the
     * next one replaces it.
     */
    public View customView = null;

    public VideosChromeClient(VideosDetailActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // True only while full screen is showing.
        activity.shouldReloadOnResume = true;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        activity.insetsController.helper.enterFullscreen();

        activity.binding5.webView.setVisibility(View.GONE);
        // Removing the previous view first keeps at most one custom view on the decor view, which
        // is cast to FrameLayout.
        if (customView != null) {
            ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
        }
        customView = view;
        ((FrameLayout) activity.getWindow().getDecorView()).addView(
                customView,
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );
        customView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHideCustomView() {
        activity.shouldReloadOnResume = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.insetsController.helper.exitFullscreen();

        customView.setVisibility(View.GONE);
        activity.binding5.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Logger.log(
                "HTML console log: %s",
                consoleMessage.message()
        );

        // Returning true marks the message as handled.
        return true;
    }
}
