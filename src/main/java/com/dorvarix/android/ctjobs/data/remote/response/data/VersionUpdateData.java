/*
 * Gson target holding two Version entries from the JSON keys "main" and "partly", one for a main
 * update and one for a partial update; either getter returns null if its key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Version;

import com.google.gson.annotations.SerializedName;

public class VersionUpdateData {

    @SerializedName("main")
    private Version mainUpdate;

    @SerializedName("partly")
    private Version partlyUpdate;

    public final Version getMainUpdate() {
        return mainUpdate;
    }

    public final Version getPartlyUpdate() {
        return partlyUpdate;
    }

    @Override
    public final String toString() {
        return "VersionUpdateData{" +
                "mainUpdate=" + mainUpdate +
                "partlyUpdate=" + partlyUpdate +
                '}';
    }
}
