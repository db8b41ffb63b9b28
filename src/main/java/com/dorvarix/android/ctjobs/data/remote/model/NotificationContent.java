/*
 * A pushed notification's content type id, message and content string, as Gson reads them; getters
 * expose the type and the content, and toString also prints the message.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class NotificationContent {

    @SerializedName("contentTypeId")
    private int contentTypeId;
    @SerializedName("message")
    private String message;
    @SerializedName("content")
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
