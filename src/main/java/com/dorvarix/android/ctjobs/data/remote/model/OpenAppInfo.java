package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class OpenAppInfo {

    /**
     * Status codes for the is*Apps checks. The comparison is exact and case-sensitive.
     */
    public static final String NEW_APPS = "N";
    public static final String UPDATE_APPS = "U";
    public static final String MIGRATE_APPS = "M";
    public static final String LATEST_VERSION_APPS = "L";

    @b_2("udid")
    private String udid;
    @b_2("verStatus")
    private String status;
    @b_2("ctId")
    private String ctId;
    @b_2("ctIdInfo")
    private String ctIdInfo;
    @b_2("isReceiveInfoNotification")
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
     * status must be non-null, because equals on a null status throws NullPointerException. The
     * same holds for isMigrateApps and isNewApps.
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
