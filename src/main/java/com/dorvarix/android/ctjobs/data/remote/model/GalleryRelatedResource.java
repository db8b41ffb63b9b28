/*
 * Describes one related resource: id, image url, title, an ArticleSubCategory category, a video
 * length string, two integer type fields and a sponsor flag, each tagged with a JsonFieldName key.
 * Accessors are read-only, and the whole object is Serializable because ArticleSubCategory is
 * Serializable too.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import app.json.JsonFieldName;

public class GalleryRelatedResource implements Serializable {

    @JsonFieldName("resourceId")
    private String resourceId;

    @JsonFieldName("imageUrl")
    private String imageUrl;

    @JsonFieldName("title")
    private String title;

    /**
     * The category is a full ArticleSubCategory object, so when it is null getCategory returns
     * null, and callers must check for that before reading its id or name.
     */
    @JsonFieldName("category")
    private ArticleSubCategory category;

    @JsonFieldName("videoLen")
    private String videoLen;

    /**
     * resourceType and type come from separate keys and can hold different values; each reads 0
     * when never assigned.
     */
    @JsonFieldName("resourceType")
    private int resourceType;

    @JsonFieldName("type")
    private int type;

    @JsonFieldName("isSponsor")
    private boolean isSponsor;

    public ArticleSubCategory getCategory() {
        return category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoLen() {
        return videoLen;
    }

    public boolean isSponsor() {
        return isSponsor;
    }

    @Override
    public String toString() {
        return "{" +
                "resourceId='" + resourceId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", title='" + title + '\'' +
                ", category=" + category +
                ", videoLen='" + videoLen + '\'' +
                ", resourceType=" + resourceType +
                ", type=" + type +
                ", isSponsor=" + isSponsor +
                '}';
    }

}
