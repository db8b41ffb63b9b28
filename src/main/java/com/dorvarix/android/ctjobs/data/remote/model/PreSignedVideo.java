package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * Pairs an upload URL with a file name. Both may be null.
 */
public class PreSignedVideo {

    @b_2("uploadUrl")
    private String uploadUrl;
    @b_2("fileName")
    private String fileName;

    public final String getUploadUrl() {
        return uploadUrl;
    }

    public final String getFileName() {
        return fileName;
    }

    @Override
    public final String toString() {
        return "PreSignedVideo{" +
            "fileName='" + fileName + '\'' +
            ", uploadUrl='" + uploadUrl + '\'' +
            '}';
    }
}
