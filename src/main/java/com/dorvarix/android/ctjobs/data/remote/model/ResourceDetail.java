/*
 * Holds the full detail of one resource as parsed from JSON: its title, HTML body, category,
 * gallery items and the share texts. Getters only, so after parsing the object is read and not
 * changed by this class, and Java serialization writes the category, galleries and both Share
 * objects along with it.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResourceDetail implements Serializable {
    @SerializedName("resourceId")
    private String resourceId;
    @SerializedName("category")
    private ArticleSubCategory category;
    @SerializedName("title")
    private String title;
    @SerializedName("contentHtml")
    private String contentHtml;
    /**
     * A boolean flag from the server; false when the key is absent.
     */
    @SerializedName("showGalleryBanner")
    private boolean showGalleryBanner;
    /**
     * Null when the key is absent, so callers need a null check before iterating.
     */
    @SerializedName("galleries")
    private List<ResourceGallery> galleries;
    @SerializedName("share")
    private Share share;
    /**
     * A second Share object, separate from share, returned by getGalleryShare.
     */
    @SerializedName("galleryShare")
    private Share galleryShare;

    @Override
    public String toString() {
        return "ResourceDetail{" +
                "resourceId='" + resourceId + '\'' +
                ", category=" + category +
                ", title='" + title + '\'' +
                ", contentHtml='" + contentHtml + '\'' +
                ", showGalleryBanner=" + showGalleryBanner +
                ", galleries=" + galleries +
                ", share=" + share +
                ", galleryShare=" + galleryShare +
                '}';
    }

    public ArticleSubCategory getCategory() { return category; }

    public String getContentHtml() { return contentHtml; }

    public List<ResourceGallery> getGalleries() { return galleries; }

    public Share getGalleryShare() { return galleryShare; }

    public String getResourceId() { return resourceId; }

    /** The resource id under the name the gallery listeners call. */
    public String getId() { return resourceId; }

    public Share getShare() { return share; }

    public String getTitle() { return title; }

    public boolean isShowGalleryBanner() { return showGalleryBanner; }
}
