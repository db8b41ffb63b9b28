package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * The id key is "ntId" while the field is notiId, and toString prints it under the ntId name.
 */
public class NotiCenterContent {

    @b_2("ntId")
    private long notiId;
    @b_2("contentTypeId")
    private int contentTypeId;
    @b_2("title")
    private String title;
    @b_2("message")
    private String message;
    @b_2("content")
    private String content;
    @b_2("iconUrl")
    private String iconUrl;
    @b_2("btnText")
    private String btnText;
    @b_2("pushDate")
    private String pushDate;

    /**
     * Local state with no key annotation. It starts false, and markRead only ever sets it to true;
     * nothing here sets it back.
     */
    private boolean read;

    /**
     * The category shown with the title in the centre's tap log; empty when the server sends none.
     */
    @b_2("category")
    private String category;

    public final String getBtnText() {
        return btnText;
    }

    public final String getContent() {
        return content;
    }

    public final int getContentTypeId() {
        return contentTypeId;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getMessage() {
        return message;
    }

    public final long getNotiId() {
        return notiId;
    }

    public final String getPushDate() {
        return pushDate;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isRead() {
        return read;
    }

    /**
     * pushDate is kept as a raw string and is not parsed or checked when replaced.
     */
    public final void setPushDate(final String pushDate) {
        this.pushDate = pushDate;
    }

    public final void markRead() {
        read = true;
    }

    // The notification centre reads the id, the link (content) and its type (contentTypeId)
    // under these names.
    public final long getId() {
        return notiId;
    }

    public final String getLink() {
        return content;
    }

    public final int getLinkType() {
        return contentTypeId;
    }

    public final String getCategory() {
        return category;
    }

    @Override
    public final String toString() {
        return "NotiCenterContent{" +
            "ntId=" + notiId +
            ", contentTypeId=" + contentTypeId +
            ", title=" + title +
            ", message=" + message +
            ", content=" + content +
            ", btnText=" + btnText +
            ", iconUrl=" + iconUrl +
            ", pushDate=" + pushDate +
            ", read=" + read +
            '}';
    }
}
