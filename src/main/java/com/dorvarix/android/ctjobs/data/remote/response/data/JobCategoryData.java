/*
 * Wraps a list of JobCategory objects from "categories" and an int "total", which reads 0 when
 * missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JobCategoryData {
    @SerializedName("total")
    private int total;

    @SerializedName("categories")
    private List<JobCategory> categories;

    /**
     * Returns the list Gson built, shared with the caller, or null.
     */
    public final List<JobCategory> getCategories() {
        return categories;
    }

    @Override
    public final String toString() {
        return "JobCategoryData{" +
                "total=" + total +
                ", categories=" + categories +
                '}';
    }
}
