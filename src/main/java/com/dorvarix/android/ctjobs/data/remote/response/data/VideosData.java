/*
 * Gson target for a JSON object with a "total" count and a "videos" array; total has no getter and
 * appears only in toString.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideosData {

    @SerializedName("total")
    private int total;

    @SerializedName("videos")
    private List<Videos> videos;

    public final List<Videos> getVideos() {
        return videos;
    }

    /**
     * Replaces the list without changing total, so the two can then disagree.
     */
    public final void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    @Override
    public final String toString() {
        return "VideosData{" +
                "total=" + total +
                ", videos=" + videos +
                '}';
    }
}
