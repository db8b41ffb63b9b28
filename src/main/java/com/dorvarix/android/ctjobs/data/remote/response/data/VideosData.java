package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import java.util.List;

import ve.b_2;

public class VideosData {

    @b_2("total")
    private int total;

    @b_2("videos")
    private List<Videos> videos;

    public final List<Videos> getVideos() {
        return videos;
    }

    /**
     * Replaces only the list; total is left as it was, so it may differ from videos.size()
     * afterwards.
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
