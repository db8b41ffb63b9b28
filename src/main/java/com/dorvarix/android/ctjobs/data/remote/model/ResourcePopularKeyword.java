/*
 * Wraps one popular search keyword for resources, read from JSON or built in code.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class ResourcePopularKeyword {
    @SerializedName("popularKeyword")
    private String popularKeyword;

    public ResourcePopularKeyword(String popularKeyword) { this.popularKeyword = popularKeyword; }

    /**
     * Leaves the keyword null; Gson can use it when parsing.
     */
    public ResourcePopularKeyword() { }

    public String getPopularKeyword() { return popularKeyword; }
}
