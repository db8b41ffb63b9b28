/*
 * Maps a region index to a group item whose id is that index and whose children are the region's
 * locations, so group ids line up with positions in the region list.
 */
package app.ui.selector;

import com.dorvarix.android.ctjobs.data.remote.model.Region;

import app.ui.expandable.GroupItem;

import java.util.List;
import java.util.function.IntFunction;

/**
 * Creates the group item for the region at the given index.
 */
public final class RegionItemFactory implements IntFunction {

    public final List regions;
    
    public RegionItemFactory(List regions) {
        this.regions = regions;
    }

    @Override
    public Object apply(int index) {
        return new GroupItem(index, ((Region) regions.get(index)).getRegionName(), ((Region) regions.get(index)).getLocations());
    }
}
