package com.dorvarix.android.ctjobs.data.remote.response.data;

import ve.b_2;

public class SettingData {

    @b_2("shareMessage")
    private String shareMessage;

    @b_2("isReceiveInfoNotification")
    private boolean isReceiveInfoNotification;

    /**
     * Returns null when shareMessage was never assigned, so check it before building text from it.
     */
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
