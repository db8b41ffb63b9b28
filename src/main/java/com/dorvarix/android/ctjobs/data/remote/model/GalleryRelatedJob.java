/*
 * Groups a title with a list of GalleryJob entries, both read-only; toString prints the list
 * through List's toString, which calls each GalleryJob's toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import app.json.JsonFieldName;

public class GalleryRelatedJob implements Serializable {

    @JsonFieldName("title")
    private String title;

    @JsonFieldName("jobs")
    private List<GalleryJob> jobs;

    public List<GalleryJob> getJobs() {
        return jobs;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "GalleryRelatedJob{" +
                "title='" + title + '\'' +
                ", jobs=" + jobs +
                '}';
    }
}
