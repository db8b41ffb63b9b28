/*
 * One entry of a notification centre, read by Gson: its id, content type, title, message, link
 * content, icon, button text and push date. read is local state that starts false and can only
 * become true through markRead; nothing sets it back. getId, getLink and getLinkType return the
 * same fields as getNotiId, getContent and getContentTypeId, under other names.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class NotiCenterContent {

    @SerializedName("ntId")
    private long notiId;
    @SerializedName("contentTypeId")
    private int contentTypeId;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("content")
    private String content;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("btnText")
    private String btnText;
    @SerializedName("pushDate")
    private String pushDate;

    /**
     * Not tied to any annotated key; it is false until markRead is called and then stays true.
     */
    private boolean read;

    /**
     * The category shown with the title in the centre's tap log; empty when the server sends none.
     */
    @SerializedName("category")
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
     * pushDate is the only server field that can be replaced after parsing; the new string is
     * stored as given, with no parsing or checking.
     */
    public final void setPushDate(final String pushDate) {
        this.pushDate = pushDate;
    }

    /**
     * Only ever sets read to true, so calling it again on an entry already marked read changes
     * nothing.
     */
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
