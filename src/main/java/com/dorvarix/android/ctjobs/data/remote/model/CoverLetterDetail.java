/*
 * Holds one cover letter's integer id, title and full content text, each tagged with a
 * JsonFieldName key; getters cover content and title, and toString prints the whole content
 * inline.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class CoverLetterDetail {

    @JsonFieldName("coverLetterId")
    private int coverLetterId;

    @JsonFieldName("title")
    private String title;

    @JsonFieldName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "CoverLetterDetail{" +
                "coverLetterId=" + coverLetterId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
