/*
 * Holds one article subcategory's id, name, type code, colour code and channel flag, the same
 * mapped fields as ArticleCategory but without a nested list or selection state. Because it is
 * Serializable, it can travel inside a serialized ArticleCategory or GalleryRelatedResource.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import app.json.JsonFieldName;

public class ArticleSubCategory implements Serializable {

    @JsonFieldName("categoryId")
    private String categoryId;

    @JsonFieldName("categoryName")
    private String categoryName;

    @JsonFieldName("categoryType")
    private String categoryType;

    @JsonFieldName("colorCode")
    private String colorCode;

    /**
     * ArticleCategory.hasChannelSubCategory returns this flag for the subcategory its predicate
     * selects; it reads false until assigned.
     */
    @JsonFieldName("isChannel")
    private boolean isChannel;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isChannel() {
        return isChannel;
    }

    @Override
    public String toString() {
        return "ArticleSubCategory{" +
                "categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", categoryType='" + categoryType + '\'' +
                ", colorCode='" + colorCode + '\'' +
                ", isChannel=" + isChannel +
                '}';
    }

    // The id and name under the names the article screens call.
    public String getId() {
        // Both aliases forward to the regular getters, so they return categoryId and categoryName
        // exactly, including null.
        return getCategoryId();
    }

    public String getName() {
        return getCategoryName();
    }
}
