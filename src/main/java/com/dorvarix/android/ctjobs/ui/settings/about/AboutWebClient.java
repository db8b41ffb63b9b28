/*
 * Inherits BaseWebViewClient and answers false to its useInAppBrowser query.
 */
package com.dorvarix.android.ctjobs.ui.settings.about;

import web.BaseWebViewClient;

public final class AboutWebClient extends BaseWebViewClient {

    @Override
    public final boolean useInAppBrowser() {
        return false;
    }

}
