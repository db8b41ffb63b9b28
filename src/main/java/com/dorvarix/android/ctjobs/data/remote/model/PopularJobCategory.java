/*
 * A popular job category with an id, a name, an image URL and an int type, read by Gson and
 * Serializable. getId and getName delegate to getPopularJobCatId and getPopularJobCatName, so each
 * pair of names returns the same value.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PopularJobCategory implements Serializable {

    @SerializedName("popularJobCatId")
    private String popularJobCatId;
    @SerializedName("popularJobCatName")
    private String popularJobCatName;
    @SerializedName("popularJobCatImageUrl")
    private String popularJobCatImageUrl;
    @SerializedName("type")
    private int type;

    // The job search and the home list read the id under this name.
    public final String getId() {
        // Goes through the getter rather than the field, so any change to getPopularJobCatId also
        // changes what getId returns.
        return getPopularJobCatId();
    }

    public final String getPopularJobCatId() {
        return popularJobCatId;
    }

    public final String getPopularJobCatImageUrl() {
        return popularJobCatImageUrl;
    }

    /** The name, as the job list's title shows it. */
    public final String getName() {
        // Delegates the same way as getId, so the title and getPopularJobCatName can never differ.
        return getPopularJobCatName();
    }

    public final String getPopularJobCatName() {
        return popularJobCatName;
    }

    @Override
    public final String toString() {
        return "PopularJobCategory{" +
            "popularJobCatId='" + popularJobCatId + '\'' +
            ", popularJobCatName='" + popularJobCatName + '\'' +
            ", popularJobCatImageUrl='" + popularJobCatImageUrl + '\'' +
            ", type=" + type +
            '}';
    }
}
