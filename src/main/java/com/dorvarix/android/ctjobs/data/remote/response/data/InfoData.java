/*
 * Carries one HTML string from "htmlContent", which is null when the key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.google.gson.annotations.SerializedName;

public class InfoData {
    @SerializedName("htmlContent")
    private String htmlContent;

    public final String getHtmlContent() {
        return htmlContent;
    }
}
