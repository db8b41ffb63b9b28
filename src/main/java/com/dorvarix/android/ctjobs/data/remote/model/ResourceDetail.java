package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import ve.b_2;

/**
 * Java serialization walks every non-transient field, so category, each ResourceGallery and both
 * Share objects must be Serializable. Share and ResourceGallery are. There are no setters.
 */
public class ResourceDetail implements Serializable {
    @b_2("resourceId")
    private String resourceId;
    @b_2("category")
    private ArticleSubCategory category;
    @b_2("title")
    private String title;
    @b_2("contentHtml")
    private String contentHtml;
    @b_2("showGalleryBanner")
    private boolean showGalleryBanner;
    @b_2("galleries")
    private List<ResourceGallery> galleries;
    @b_2("share")
    private Share share;
    @b_2("galleryShare")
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

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ResourceGallery> getGalleries() { return galleries; }

    public Share getGalleryShare() { return galleryShare; }

    public String getResourceId() { return resourceId; }

    /** The resource id under the name the gallery listeners call. */
    public String getId() { return resourceId; }

    public Share getShare() { return share; }

    public String getTitle() { return title; }

    public boolean isShowGalleryBanner() { return showGalleryBanner; }
}
