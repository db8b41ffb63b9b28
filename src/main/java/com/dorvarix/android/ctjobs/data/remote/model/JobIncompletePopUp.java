/*
 * Read-only holder for a pop-up's image URI and text content, filled by Gson from "imageUri" and
 * "content"; with no setters, a field stays null if its key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class JobIncompletePopUp {

    @SerializedName("imageUri")
    private String imageUri;
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return content;
    }

    public final String getImageUri() {
        return imageUri;
    }

    @Override
    public final String toString() {
        return "JobIncompletePopUp{" +
            "imageUri='" + imageUri + '\'' +
            ", content='" + content + '\'' +
            '}';
    }
}
