/*
 * Describes one cover letter by integer id, title, default flag and last-modified Date, each
 * tagged with a JsonFieldName key. It is Serializable, and only the id and title have setters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.Date;

import app.json.JsonFieldName;

public class CoverLetter implements Serializable {

    @JsonFieldName("coverLetterId")
    private int coverLetterId;

    @JsonFieldName("title")
    private String title;

    @JsonFieldName("isDefault")
    private boolean isDefault;

    /**
     * Every field is a primitive, a String or a Date, and Java can serialize all of these. Any
     * added field must also be Serializable or marked transient, or serializing a CoverLetter
     * throws NotSerializableException.
     */
    @JsonFieldName("lastModifiedDate")
    private Date lastModifiedDate;

    public int getCoverLetterId() {
        return coverLetterId;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setCoverLetterId(int coverLetterId) {
        this.coverLetterId = coverLetterId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The date is converted with Date.toString and wrapped in quotes, so a null date prints as
        // 'null'.
        return "CoverLetter{" +
                "coverLetterId=" + coverLetterId +
                ", title='" + title + '\'' +
                ", isDefault=" + isDefault +
                ", lastModifiedDate='" + lastModifiedDate + '\'' +
                '}';
    }

}
