package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import ve.b_2;

/**
 * Serializing this also writes relatedResources, relatedJobs and galleryJob, so their types must
 * be Serializable too.
 */
public class ResourceGallery implements Serializable {
    @b_2("id")
    private String id;
    @b_2("type")
    private int type;
    @b_2("data")
    private String data;
    @b_2("caption")
    private String caption;
    @b_2("url")
    private String url;
    @b_2("relatedResources")
    private List<GalleryRelatedResource> relatedResources;
    /**
     * Holds a single GalleryRelatedJob, not a list, unlike relatedResources.
     */
    @b_2("relatedJobs")
    private GalleryRelatedJob relatedJobs;
    @b_2("galleryJob")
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
