/*
 * Gson target that unwraps the JSON key "resource" into a ResourceDetail; the annotation, not the
 * field name, decides which key is read.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ResourceDetail;

import com.google.gson.annotations.SerializedName;

public class ResourceDetailData {

    @SerializedName("resource")
    private ResourceDetail resourceDetail;

    public final ResourceDetail getResourceDetail() {
        return resourceDetail;
    }

    @Override
    public final String toString() {
        return "ResourceDetailData{" +
                "resourceDetail=" + resourceDetail +
                '}';
    }
}
