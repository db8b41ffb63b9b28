package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.PreSignedVideo;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one PreSignedVideo parsed from the key "uploadVideo".
 */
public class PreSignedVideoData {
    /**
     * The JSON key differs from the field and getter names. It is null when the key is absent.
     */
    @SerializedName("uploadVideo")
    private PreSignedVideo preSignedVideo;

    public final PreSignedVideo getPreSignedVideo() {
        return preSignedVideo;
    }

    @Override
    public final String toString() {
        return "PreSignedVideoData{" +
                "preSignedVideo=" + preSignedVideo +
                '}';
    }
}
