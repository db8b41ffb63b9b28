/*
 * Reports whether a mobile CV and a CV attachment exist, and when each was last modified, as Gson
 * reads them; there are no setters. Each flag has its own timestamp, and a timestamp getter
 * returns null when the server omits that key, so read the matching has… flag first.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class MobileCvStatus {

    @SerializedName("hasMobileCv")
    private boolean hasMobileCv;
    /**
     * Gson parses this into a java.util.Date, so the date format it accepts depends on how the
     * Gson instance is configured, not on this class.
     */
    @SerializedName("mobileCvLastModifiedTime")
    private Date mobileCvLastModifiedTime;
    @SerializedName("hasMobileCvAttachment")
    private boolean hasMobileCvAttachment;
    @SerializedName("mobileCvAttachmentLastModifiedTime")
    private Date mobileCvAttachmentLastModifiedTime;

    public final Date getMobileCvAttachmentLastModifiedTime() {
        return mobileCvAttachmentLastModifiedTime;
    }

    public final Date getMobileCvLastModifiedTime() {
        return mobileCvLastModifiedTime;
    }

    public final boolean hasMobileCv() {
        return hasMobileCv;
    }

    public final boolean hasMobileCvAttachment() {
        return hasMobileCvAttachment;
    }

    @Override
    public final String toString() {
        return "MobileCvStatus{" +
            "hasMobileCv=" + hasMobileCv +
            ", mobileCvLastModifiedTime=" + mobileCvLastModifiedTime +
            ", hasMobileCvAttachment=" + hasMobileCvAttachment +
            ", mobileCvAttachmentLastModifiedTime=" + mobileCvAttachmentLastModifiedTime +
            '}';
    }
}
