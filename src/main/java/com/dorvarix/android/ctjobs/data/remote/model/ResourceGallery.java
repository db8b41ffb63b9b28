/*
 * Describes one gallery entry parsed from JSON: an id, an integer type, a data string, caption,
 * url, a list of related resources, a related-jobs object and a gallery job. Getters only; every
 * object field is null when its key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResourceGallery implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * An integer code sent by the server; this class does not interpret it.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("data")
    private String data;
    @SerializedName("caption")
    private String caption;
    @SerializedName("url")
    private String url;
    @SerializedName("relatedResources")
    private List<GalleryRelatedResource> relatedResources;
    /**
     * Despite the plural name, this key maps to a single GalleryRelatedJob object, not a list.
     */
    @SerializedName("relatedJobs")
    private GalleryRelatedJob relatedJobs;
    @SerializedName("galleryJob")
    private GalleryJob galleryJob;

    @Override
    public String toString() {
        return "ResourceGallery{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", data='" + data + '\'' +
                ", caption='" + caption + '\'' +
                ", url='" + url + '\'' +
                ", relatedResources=" + relatedResources +
                ", relatedJobs=" + relatedJobs +
                ", galleryJob=" + galleryJob +
                '}';
    }

    public String getCaption() { return caption; }

    public String getData() { return data; }

    public GalleryJob getGalleryJob() { return galleryJob; }

    public String getId() { return id; }

    public GalleryRelatedJob getRelatedJobs() { return relatedJobs; }

    public List<GalleryRelatedResource> getRelatedResources() { return relatedResources; }

    public int getType() { return type; }

    public String getUrl() { return url; }
}
