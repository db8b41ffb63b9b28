/*
 * Gson target that reads the "version" JSON key into a Version; the value has no getter and is
 * exposed only through toString.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Version;

import com.google.gson.annotations.SerializedName;

public class VersionData {

    @SerializedName("version")
    private Version version;

    @Override
    public final String toString() {
        return "VersionData{" +
                "version=" + version +
                '}';
    }
}
