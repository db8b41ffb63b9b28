package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the list of NotiCenterContent parsed from "notiCenterContent".
 */
public class NotificationCenterData {
    @SerializedName("notiCenterContent")
    private List<NotiCenterContent> notiCenterContent;

    /**
     * Returns the parsed list reference, not a copy, or null when the key is absent.
     */
    public final List<NotiCenterContent> getNotiCenterContent() {
        return notiCenterContent;
    }

    @Override
    public final String toString() {
        return "NotificationCenterData{" +
                "notiCenterContent=" + notiCenterContent +
                '}';
    }
}
