package mapper;

import com.dorvarix.android.ctjobs.data.remote.model.Location;

import java.util.function.Function;

/**
 * Maps a location to its id (kind 1), for joining the chosen locations into the search's locationIds.
 */
public final class LocationMapper implements Function {
    public final int kind;

    public LocationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Location) value).getLocationId();
    }
}
