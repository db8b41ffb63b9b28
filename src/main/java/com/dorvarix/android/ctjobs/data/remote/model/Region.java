package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;
import java.util.List;

import ve.b_2;

/**
 * Java serialization of a Region also writes every Location in locations, so Location must be
 * Serializable once the list holds any element.
 */
public class Region implements Serializable {
    @b_2("regionId")
    private String regionId;
    @b_2("regionName")
    private String regionName;
    @b_2("local")
    private String local;
    @b_2("locations")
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

    /**
     * Returns the stored list itself, so changes made through it change this Region.
     */
    public List<Location> getLocations() { return locations; }

    public String getRegionId() { return regionId; }

    public String getRegionName() { return regionName; }

    public void setLocal(String local) { this.local = local; }

    public void setLocations(List<Location> locations) { this.locations = locations; }

    public void setRegionId(String regionId) { this.regionId = regionId; }

    public void setRegionName(String regionName) { this.regionName = regionName; }
}
