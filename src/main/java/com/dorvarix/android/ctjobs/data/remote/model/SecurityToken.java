/*
 * Builds the device payload with udid and timestamp set by the constructor and the FCM token added
 * afterwards through setFcmToken.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class SecurityToken {
    @SerializedName("udid")
    private String udid;
    /**
     * A boxed Long, so it can be null and Gson then writes no timestamp key.
     */
    @SerializedName("timestamp")
    private Long timestamp;
    @SerializedName("fcmToken")
    private String fcmToken;

    /**
     * fcmToken stays null until setFcmToken is called, so a token serialized before that call has
     * no fcmToken key.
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
