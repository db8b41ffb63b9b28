/*
 * Pairs a location's id with its display name, as Gson reads them from "locationId" and
 * "locationName"; because both fields are Strings, the whole object can be written with Java
 * serialization.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Location implements Serializable {

    @SerializedName("locationId")
    private String locationId;
    @SerializedName("locationName")
    private String locationName;

    public final String getLocationId() {
        return locationId;
    }

    public final String getLocationName() {
        return locationName;
    }

    @Override
    public final String toString() {
        return "Location{" +
            "locationId='" + locationId + '\'' +
            ", locationName='" + locationName + '\'' +
            '}';
    }
}
