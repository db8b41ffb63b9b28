/*
 * Gson target that unwraps the "videoDownloadInfo" JSON key into a VideoDownloadInfo object;
 * getVideoDownloadInfo returns null when the response lacks that key, so callers check before use.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.VideoDownloadInfo;

import com.google.gson.annotations.SerializedName;

public class VideoData {

    @SerializedName("videoDownloadInfo")
    private VideoDownloadInfo videoDownloadInfo;

    public final VideoDownloadInfo getVideoDownloadInfo() {
        return videoDownloadInfo;
    }

    @Override
    public final String toString() {
        return "VideoData{" +
                "videoDownloadInfo=" + videoDownloadInfo +
                '}';
    }

}
