/*
 * The subclass records List<Location> as its generic superclass, so the element type stays
 * readable despite erasure.
 */
package app.jobs.lists;

import app.reflect2.TypeToken;

import com.dorvarix.android.ctjobs.data.remote.model.Location;

import java.util.List;

public final class LocationList extends TypeToken<List<Location>> {
}
