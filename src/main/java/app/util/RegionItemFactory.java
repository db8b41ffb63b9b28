/*
 * Turns each list index into a GroupItem built from the Region at that index.
 */
package app.util;

import app.ui.expandable.GroupItem;

import com.dorvarix.android.ctjobs.data.remote.model.Region;

import java.util.List;
import java.util.function.IntFunction;

public final class RegionItemFactory implements IntFunction<Object> {

    public final List regions;

    public RegionItemFactory(List regions) {
        this.regions = regions;
    }

    @Override
    public final Object apply(int s) {
        // The index both becomes the item's first argument and selects the Region.
        return new GroupItem(s, ((Region) regions.get(s)).getRegionName(), ((Region) regions.get(s)).getLocations());
    }

}
