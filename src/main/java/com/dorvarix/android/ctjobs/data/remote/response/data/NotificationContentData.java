package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.NotificationContent;

import ve.b_2;

/**
 * The annotated name "notiContent" differs from the field name, so keep both in mind when
 * renaming.
 */
public class NotificationContentData {
    @b_2("notiContent")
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
