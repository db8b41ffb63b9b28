/*
 * Summarizes a video by its thumbnail and its last update time; the date is kept as the raw JSON
 * string, so any parsing or formatting is up to the caller.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class VideoSummaryInfo {
    @JsonFieldName("thumbnail")
    private String thumbnail;
    @JsonFieldName("latestUpdatedDate")
    private String latestUpdatedDate;

    public String getLatestUpdatedDate() {
        return latestUpdatedDate;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public String toString() {
        return "VideoSummaryInfo{" +
                "thumbnail=" + thumbnail +
                ", latestUpdatedDate=" + latestUpdatedDate +
                '}';
    }
}
