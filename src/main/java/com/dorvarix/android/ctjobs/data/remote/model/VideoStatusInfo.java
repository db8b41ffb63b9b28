/*
 * Describes how a video status is displayed: background colors as a string array, an icon URL and
 * a message.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.Arrays;

import json.JsonFieldName;

public class VideoStatusInfo {
    @JsonFieldName("bgColor")
    private String[] bgColor;
    @JsonFieldName("iconUrl")
    private String iconUrl;
    @JsonFieldName("message")
    private String message;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the colors themselves instead of the array's identity.
        return "VideoStatusInfo{" +
                "bgColor=" + Arrays.toString(bgColor) +
                ", iconUrl=" + iconUrl +
                ", message=" + message +
                '}';
    }
}
