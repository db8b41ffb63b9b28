/*
 * Handles full-screen video for a gallery video page's WebView. On show, it unlocks the
 * orientation, hides the system UI, hides the WebView and lays the full-screen view over the
 * activity's decor view; on hide, it reverses these steps. customView keeps the last full-screen
 * view between the two calls.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.app.Activity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public final class GalleryWebChromeClient extends WebChromeClient {
    public View customView = null;
    public final ResourceGalleryAdapter adapter;
    public final ResourceGalleryAdapter.VideoViewHolder holder;

    public GalleryWebChromeClient(ResourceGalleryAdapter adapter, ResourceGalleryAdapter.VideoViewHolder holder1) {
        super();
        this.adapter = adapter;
        holder = holder1;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        an.a_2.a("HTML console log: %s", consoleMessage.message());
        // Returning true marks the console message as handled, so the WebView does not process it
        // further.
        return true;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        ResourceGalleryAdapter adapter = this.adapter;

        Activity activity = adapter.activity;
        // 4 and 1 are the platform values for sensor-driven and portrait orientation.
        activity.setRequestedOrientation(4);
        adapter.systemUiHelper.controller.hide();
        ResourceGalleryAdapter.VideoViewHolder holder = this.holder;
        holder.binding.webView.setVisibility(View.GONE);
        // An earlier full-screen view is removed first, because hiding only makes it GONE and
        // leaves it attached.
        if (this.customView != null) {
            ((FrameLayout) activity.getWindow().getDecorView())
                    .removeView(this.customView);
        }

        this.customView = view;
        ((FrameLayout) activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
        this.customView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHideCustomView() {
        ResourceGalleryAdapter adapter = this.adapter;

        adapter.activity.setRequestedOrientation(1);
        adapter.systemUiHelper.controller.show();
        customView.setVisibility(View.GONE);
        ResourceGalleryAdapter.VideoViewHolder holder = this.holder;
        holder.binding.webView.setVisibility(View.VISIBLE);
    }
}
