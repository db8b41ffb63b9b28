/*
 * Pairs a Region with a Location list in two public fields that are set and read directly, with no
 * JSON keys or accessors.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.List;

public class RegionWithLocations {
    public Region region;
    public List<Location> locations;
}
