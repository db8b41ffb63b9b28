/*
 * Tests whether a string equals the id of the Location at a fixed index. This lets a collection of
 * selected location ids be searched for that one location. A non-string argument fails the cast.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.Location;

import java.util.List;
import java.util.function.Predicate;

public final class LocationPredicate implements Predicate {
    public final List locations;
    public final int index;

    public LocationPredicate(int index, List locations) {
        this.locations = locations;
        this.index = index;
    }

    @Override
    public final boolean test(Object obj) {
        return ((String)obj).equals(((Location) this.locations.get(this.index)).getLocationId());
    }
}
