package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class SecurityToken {
    @b_2("udid")
    private String udid;
    /**
     * A boxed Long that may be null.
     */
    @b_2("timestamp")
    private Long timestamp;
    @b_2("fcmToken")
    private String fcmToken;

    /**
     * fcmToken stays null until setFcmToken is called after construction.
     */
    public SecurityToken(String udid, Long timestamp) {
        this.udid = udid;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "SecurityToken{" +
                "udid='" + udid + '\'' +
                ", timestamp=" + timestamp +
                ", fcmToken='" + fcmToken + '\'' +
                '}';
    }

    public void setFcmToken(String fcmToken) { this.fcmToken = fcmToken; }
}
