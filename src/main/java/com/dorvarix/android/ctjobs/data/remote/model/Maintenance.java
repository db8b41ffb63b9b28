/*
 * Says whether the service is under maintenance and carries the message that goes with it, as Gson
 * reads them; isMaintenance is false whenever the key is missing from the response.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Maintenance {

    @SerializedName("isMaintenance")
    private boolean isMaintenance;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final boolean isMaintenance() {
        return isMaintenance;
    }

    @Override
    public final String toString() {
        return "Maintenance{" +
            "isMaintenance=" + isMaintenance +
            ", message='" + message + '\'' +
            '}';
    }
}
