package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;

import java.util.List;

import ve.b_2;

/**
 * The annotated name "popularJobCats" differs from the field name. total is stored apart and need
 * not equal the list size.
 */
public class PopularJobCategoryData {
    @b_2("total")
    private int total;

    @b_2("popularJobCats")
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
