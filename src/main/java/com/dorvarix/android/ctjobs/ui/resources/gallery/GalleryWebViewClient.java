/*
 * Configures web pages shown in the gallery: links stay out of the in-app browser, mail links do
 * nothing, and app-scheme links and commit-visible events go to CtWebViewClient unchanged.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import android.net.Uri;
import android.webkit.WebView;

import app.ui.common.CtWebViewClient;

public final class GalleryWebViewClient extends CtWebViewClient {

    @Override
    public final boolean useInAppBrowser() {
        return false;
    }

    @Override
    public final void handleAppScheme(WebView view, Uri uri) {
        super.handleAppScheme(view, uri);
    }

    @Override
    public final void openMail(WebView view, Uri uri) {
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }
}
