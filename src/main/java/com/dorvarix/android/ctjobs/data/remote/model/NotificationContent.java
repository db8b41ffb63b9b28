package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * contentTypeId defaults to 0 and the strings to null until populated; there are no setters.
 */
public class NotificationContent {

    @b_2("contentTypeId")
    private int contentTypeId;
    @b_2("message")
    private String message;
    @b_2("content")
    private String content;

    public final String getContent() {
        return content;
    }

    public final int getContentTypeId() {
        return contentTypeId;
    }

    @Override
    public final String toString() {
        return "NotificationContent{" +
            "contentTypeId=" + contentTypeId +
            ", message='" + message + '\'' +
            ", content='" + content + '\'' +
            '}';
    }
}
