/*
 * Gson target that unwraps the "videoInfo" JSON key into a VideoInfo object; getVideoInfo returns
 * null when the response lacks that key.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.VideoInfo;

import com.google.gson.annotations.SerializedName;

public class VideoSummaryData {

    @SerializedName("videoInfo")
    private VideoInfo videoInfo;

    public final VideoInfo getVideoInfo() {
        return videoInfo;
    }

    @Override
    public final String toString() {
        return "VideoSummaryData{" +
                "videoInfo=" + videoInfo +
                '}';
    }

}
