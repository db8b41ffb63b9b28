/*
 * Gson target that unwraps the JSON key "video" into a VideosDetail; the annotation, not the field
 * name, decides which key is read.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.VideosDetail;

import com.google.gson.annotations.SerializedName;

public class VideosDetailData {

    @SerializedName("video")
    private VideosDetail videosDetail;

    public final VideosDetail getVideosDetail() {
        return videosDetail;
    }

    @Override
    public final String toString() {
        return "VideosDetailData{" +
                "videosDetail=" + videosDetail +
                '}';
    }
}
