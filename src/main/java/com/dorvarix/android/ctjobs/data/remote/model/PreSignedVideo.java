/*
 * Holds an upload URL and the file name that belongs with it, as Gson reads them; both are
 * read-only and null when their key is absent.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PreSignedVideo {

    @SerializedName("uploadUrl")
    private String uploadUrl;
    @SerializedName("fileName")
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
