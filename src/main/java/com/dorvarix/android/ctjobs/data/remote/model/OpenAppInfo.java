/*
 * Result read by Gson when the app opens: the device udid, a one-letter version status, a ctId and
 * its info, and the info-notification opt-in. The is… checks compare status against the letter
 * constants.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class OpenAppInfo {

    public static final String NEW_APPS = "N";
    public static final String UPDATE_APPS = "U";
    public static final String MIGRATE_APPS = "M";
    public static final String LATEST_VERSION_APPS = "L";

    @SerializedName("udid")
    private String udid;
    @SerializedName("verStatus")
    private String status;
    @SerializedName("ctId")
    private String ctId;
    @SerializedName("ctIdInfo")
    private String ctIdInfo;
    @SerializedName("isReceiveInfoNotification")
    private boolean isReceiveInfoNotification;

    public final String getCtId() {
        return ctId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUdid() {
        return udid;
    }

    /**
     * Uses status.equals, so status must be non-null; a response without "verStatus" makes all
     * three checks throw NullPointerException. For example, a status of "L" gives true here and
     * false from isMigrateApps and isNewApps.
     */
    public final boolean isLatestVersionApps() {
        return status.equals(LATEST_VERSION_APPS);
    }

    public final boolean isMigrateApps() {
        return status.equals(MIGRATE_APPS);
    }

    public final boolean isNewApps() {
        return status.equals(NEW_APPS);
    }

    public final boolean isReceiveInfoNotification() {
        return isReceiveInfoNotification;
    }

    @Override
    public final String toString() {
        return "OpenAppInfo{" +
            "udid='" + udid + '\'' +
            ", status='" + status + '\'' +
            ", ctId='" + ctId + '\'' +
            ", ctIdInfo='" + ctIdInfo + '\'' +
            ", isReceiveInfoNotification=" + isReceiveInfoNotification +
            '}';
    }
}
