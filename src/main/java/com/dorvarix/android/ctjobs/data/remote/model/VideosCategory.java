/*
 * A video category with an id, a display name and a color code string. It is filled from JSON but
 * also has setters, so a category can be built in app code. It must be Serializable because the
 * Serializable Videos and VideosDetail each hold one.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import json.JsonFieldName;

public class VideosCategory implements Serializable {
    @JsonFieldName("categoryId")
    private String categoryId;

    @JsonFieldName("categoryName")
    private String categoryName;

    @JsonFieldName("colorCode")
    private String colorCode;

    // The home videos list reads the id under this name.
    public String getId() {
        // Delegates to getCategoryId, so both names stay in step.
        return getCategoryId();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * The color stays a raw string; turning it into a color value is left to the caller.
     */
    public String getColorCode() {
        return colorCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public String toString() {
        return "VideosCategory{" +
                "categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", colorCode='" + colorCode + '\'' +
                '}';
    }
}
