/*
 * Holds the server's answer to an app version check: a status code, a title and message to show, a
 * link, and a remind date. The status string is meant to match one of the three code constants,
 * and getType and getStatusType both return it.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

/**
 * Maps the properties of the version information getting from the server
 *
 */
public class Version {

    /**
     * Codes statusType is compared against; a reply carrying any other code matches none of them.
     */
    public static final String LATEST_VERSION="L";
    public static final String UPGRADE="U";
    public static final String INVALID_VERSION="I";

    @JsonFieldName("statusType")
    private String statusType;

    @JsonFieldName("title")
    private String title;

    @JsonFieldName("message")
    private String message;

    @JsonFieldName("url")
    private String url;

    /**
     * Boxed Long, so it is null when the server sends no remind date.
     */
    @JsonFieldName("remindDate")
    private Long remindDate;


    public String getMessage() {
        return message;
    }

    public Long getRemindDate() {
        return remindDate;
    }

    /**
     * Reads the same field as getType, so the two never disagree.
     */
    public String getStatusType() {
        return statusType;
    }

    /** statusType under the name the start screen's observer reads. */
    public String getType() {
        return statusType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Version{" +
                "statusType='" + statusType + '\'' +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", url='" + url + '\'' +
                ", remindDate=" + remindDate +
                '}';
    }

}
