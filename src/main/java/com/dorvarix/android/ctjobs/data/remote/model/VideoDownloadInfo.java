/*
 * Holds a video file name and the URL it can be downloaded from, as read from JSON, with no
 * setters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class VideoDownloadInfo {

    @JsonFieldName("fileName")
    private String fileName;

    @JsonFieldName("downloadUrl")
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return "VideoDownloadInfo{" +
                "fileName=" + fileName +
                ", downloadUrl=" + downloadUrl +
                '}';
    }

    /** The same values under the names the profile-video screen reads. */
    public String getName() {
        return getFileName();
    }

    /**
     * Delegates to getDownloadUrl, so any change there also changes this.
     */
    public String getUrl() {
        return getDownloadUrl();
    }
}
