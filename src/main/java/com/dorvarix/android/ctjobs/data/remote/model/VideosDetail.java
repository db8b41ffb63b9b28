/*
 * The full view of one video article: its ids, category, title, HTML body and share data. Being
 * Serializable, it needs its nested VideosCategory and Share to be Serializable too for
 * serialization to succeed.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import json.JsonFieldName;

public class VideosDetail implements Serializable {
    @JsonFieldName("articleId")
    private String articleId;
    @JsonFieldName("videoId")
    private String videoId;
    @JsonFieldName("category")
    private VideosCategory category;
    @JsonFieldName("title")
    private String title;
    @JsonFieldName("contentHtml")
    private String contentHtml;
    @JsonFieldName("share")
    private Share share;

    public VideosCategory getCategory() {
        return category;
    }

    /**
     * The body is HTML markup, so it has to be rendered as HTML rather than shown as plain text.
     */
    public String getContentHtml() {
        return contentHtml;
    }

    public Share getShare() {
        return share;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "VideosDetail{" +
                "articleId='" + articleId + '\'' +
                ",videoId='" + videoId + '\'' +
                ", category=" + category +
                ", title='" + title + '\'' +
                ", contentHtml='" + contentHtml + '\'' +
                ", share=" + share +
                '}';
    }
}
