/*
 * A status code and message pair for a video, read from JSON; unlike VideoInfo it carries no
 * display details or summary.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class VideoStatusSummary {

    @JsonFieldName("status")
    private String status;

    @JsonFieldName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "VideoStatusSummary{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
