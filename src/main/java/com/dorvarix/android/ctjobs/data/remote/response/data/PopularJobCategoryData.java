package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a list of PopularJobCategory objects and an int "total", which is 0 when missing.
 */
public class PopularJobCategoryData {
    @SerializedName("total")
    private int total;

    /**
     * Read from the abbreviated key "popularJobCats". Renaming the field keeps parsing intact, but
     * editing the annotation changes the key read.
     */
    @SerializedName("popularJobCats")
    private List<PopularJobCategory> popularJobCategories;

    public final List<PopularJobCategory> getPopularJobCategories() {
        return popularJobCategories;
    }

    @Override
    public final String toString() {
        return "PopularJobCategoryData{" +
                "total=" + total +
                ", popularJobCategories=" + popularJobCategories +
                '}';
    }
}
