/*
 * Gson target for user settings with a share message and an info-notification flag; only the
 * message has a getter, and the flag is visible only through toString.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.google.gson.annotations.SerializedName;

public class SettingData {

    @SerializedName("shareMessage")
    private String shareMessage;

    @SerializedName("isReceiveInfoNotification")
    private boolean isReceiveInfoNotification;

    public final String getShareMessage() {
        return shareMessage;
    }

    @Override
    public final String toString() {
        return "Setting{" +
                "isReceiveInfoNotification=" + isReceiveInfoNotification +
                ", shareMessage='" + shareMessage + '\'' +
                '}';
    }

}
