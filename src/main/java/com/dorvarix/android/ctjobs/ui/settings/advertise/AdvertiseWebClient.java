/*
 * Inherits BaseWebViewClient, only answering false to its useInAppBrowser query.
 */
package com.dorvarix.android.ctjobs.ui.settings.advertise;

import web.BaseWebViewClient;

public final class AdvertiseWebClient extends BaseWebViewClient {

    @Override
    public final boolean useInAppBrowser() {
        return false;
    }

}
