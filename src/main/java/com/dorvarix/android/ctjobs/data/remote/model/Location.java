package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import ve.b_2;

/**
 * Serializable id and name pair. Both are plain strings and may be null.
 */
public class Location implements Serializable {

    @b_2("locationId")
    private String locationId;
    @b_2("locationName")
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
