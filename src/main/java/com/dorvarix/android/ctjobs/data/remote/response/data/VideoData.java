package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.VideoDownloadInfo;

import ve.b_2;

public class VideoData {

    @b_2("videoDownloadInfo")
    private VideoDownloadInfo videoDownloadInfo;

    /**
     * Returns the stored VideoDownloadInfo reference, or null when the field was never assigned.
     */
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
