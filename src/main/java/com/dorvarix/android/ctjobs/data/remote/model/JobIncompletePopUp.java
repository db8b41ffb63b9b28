package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * Read-only popup data. Both fields stay null unless populated, since there are no setters or
 * constructor.
 */
public class JobIncompletePopUp {

    @b_2("imageUri")
    private String imageUri;
    @b_2("content")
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
