package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.NotificationContent;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one NotificationContent read from the key "notiContent".
 */
public class NotificationContentData {
    /**
     * The JSON key is shorter than the field name. Changing the annotation string changes which
     * key is read.
     */
    @SerializedName("notiContent")
    private NotificationContent notificationContent;

    public final NotificationContent getNotificationContent() {
        return notificationContent;
    }

    @Override
    public final String toString() {
        return "NotificationContentData{" +
                "notificationContent=" + notificationContent +
                '}';
    }
}
