/*
 * Bundles a video's status code and messages with two nested objects, one describing how to
 * display the status and one summarizing the video itself. Either nested object is null when the
 * JSON leaves it out, so callers check before reading through it.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class VideoInfo {
    @JsonFieldName("status")
    private String status;
    @JsonFieldName("message")
    private String message;
    @JsonFieldName("subMessage")
    private String subMessage;
    @JsonFieldName("videoStatusInfo")
    private VideoStatusInfo videoStatusInfo;
    @JsonFieldName("videoSummaryInfo")
    private VideoSummaryInfo videoSummaryInfo;

    public String getMessage() {
        return message;
    }

    /** The processing status ("P" while the video is processed), under the name the poll reads. */
    public String getProcessStatus() {
        return status;
    }

    /**
     * Returns the same field as getProcessStatus, so both names report one value.
     */
    public String getStatus() {
        return status;
    }

    public String getSubMessage() {
        return subMessage;
    }

    public VideoStatusInfo getVideoStatusInfo() {
        return videoStatusInfo;
    }

    public VideoSummaryInfo getVideoSummaryInfo() {
        return videoSummaryInfo;
    }

    @Override
    public String toString() {
        // subMessage is left out of this string form.
        return "VideoInfo{" +
                "status=" + status  +
                ", message=" + message  +
                ", videoStatusInfo=" + videoStatusInfo +
                ", videoSummaryInfo=" + videoSummaryInfo +
                '}';
    }
}
