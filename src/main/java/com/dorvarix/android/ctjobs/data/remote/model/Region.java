/*
 * Describes one region parsed from JSON by its id, name, a local name and the locations inside it.
 * The setters let code build or change a Region after parsing, and Serializable lets it be written
 * with Java serialization.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Region implements Serializable {
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("regionName")
    private String regionName;
    @SerializedName("local")
    private String local;
    /**
     * Serializing a Region also serializes this list, so each Location in it must be serializable
     * as well; the list is null when the key is absent.
     */
    @SerializedName("locations")
    private List<Location> locations;

    @Override
    public String toString() {
        return "Region{" +
                "regionId='" + regionId + '\'' +
                ", regionName='" + regionName + '\'' +
                ", local='" + local + '\'' +
                ", locations=" + locations +
                '}';
    }

    public String getLocal() { return local; }

    public List<Location> getLocations() { return locations; }

    public String getRegionId() { return regionId; }

    public String getRegionName() { return regionName; }

    public void setLocal(String local) { this.local = local; }

    public void setLocations(List<Location> locations) { this.locations = locations; }

    public void setRegionId(String regionId) { this.regionId = regionId; }

    public void setRegionName(String regionName) { this.regionName = regionName; }
}
