/*
 * Gson target for a JSON object with a "total" count and a "resources" array; total has no getter
 * and appears only in toString.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResourceData {

    @SerializedName("total")
    private int total;

    @SerializedName("resources")
    private List<Resource> resources;

    public final List<Resource> getResources() {
        return resources;
    }

    /**
     * Replaces the list without touching total, so the two may then disagree.
     */
    public final void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    @Override
    public final String toString() {
        return "ResourceData{" +
                "total=" + total +
                ", resources=" + resources +
                '}';
    }
}
