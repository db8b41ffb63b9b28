package com.dorvarix.android.ctjobs.data.remote.response.data;

import ve.b_2;

/**
 * htmlContent is returned unchanged. It may be null, and no escaping is done here.
 */
public class InfoData {
    @b_2("htmlContent")
    private String htmlContent;

    public final String getHtmlContent() {
        return htmlContent;
    }
}
