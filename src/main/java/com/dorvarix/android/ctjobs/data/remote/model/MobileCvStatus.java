package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.Date;

import ve.b_2;

/**
 * Two flag and time pairs, one for the CV and one for its attachment. Nothing here keeps a flag
 * consistent with its time: a flag can be false while a time is set.
 */
public class MobileCvStatus {

    @b_2("hasMobileCv")
    private boolean hasMobileCv;
    @b_2("mobileCvLastModifiedTime")
    private Date mobileCvLastModifiedTime;
    @b_2("hasMobileCvAttachment")
    private boolean hasMobileCvAttachment;
    @b_2("mobileCvAttachmentLastModifiedTime")
    private Date mobileCvAttachmentLastModifiedTime;

    /**
     * Returns the stored mutable Date rather than a copy.
     */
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
